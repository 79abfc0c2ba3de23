/*
 * Drives the planner through the REST endpoints and reads plans from the route events. It checks
 * that each change is broadcast, that a vehicle goes nearest visit first and back to the depot,
 * that vehicles fill in id order up to capacity, and which location is the depot. All points lie
 * on the equator, so each leg is a whole multiple of ONE_DEGREE.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.bravotia.vehiclerouting.plugin.rest.StoreIT.addLocation;
import static org.bravotia.vehiclerouting.plugin.rest.StoreIT.addVehicle;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.path.json.JsonPath;

@QuarkusIntegrationTest
@Timeout(60)
class RoutePlanIT {

    /** The great-circle distance between two points one degree apart on the equator, in metres. */
    private static final long ONE_DEGREE = 111195;

    @BeforeEach
    void clear() {
        given().post("/api/clear").then().statusCode(204);
    }

    @Test
    void connectedClientGetsThePlanAndEachChange() throws Exception {
        try (RouteEvents events = new RouteEvents()) {
            // A fresh client first gets the empty store's plan, with no depot and no routes; each
            // change after that yields one more plan, which next reads in order.
            JsonPath plan = events.next();
            assertNull(plan.get("depot"));
            assertEquals(List.of(), plan.getList("routes"));
            addLocation(0, 0, "Depot");
            assertEquals("Depot", events.next().getString("depot.description"));
            long vehicle = addVehicle("Truck", 1);
            assertEquals(List.of("Truck"), events.next().getList("routes.vehicle.name"));
            given().delete("/api/vehicle/" + vehicle).then().statusCode(204);
            assertEquals(List.of(), events.next().getList("vehicles"));
        }
    }

    @Test
    void oneVisitRouteGoesThereAndBack() throws Exception {
        addLocation(0, 0, "Depot");
        addLocation(0, 1, "Visit");
        addVehicle("Truck", 5);
        JsonPath plan = RouteEvents.currentPlan();
        assertEquals(List.of("Visit"), plan.getList("routes[0].visits.description"));
        assertEquals(2 * ONE_DEGREE, plan.getLong("distance"));
    }

    @Test
    void routeTakesTheNearestVisitFirstAndTheLowerIdOnATie() throws Exception {
        // Added out of order on purpose: ids 2, 3 and 4 lie at 2, -1 and 1 degrees.
        addLocation(0, 0, "Depot");
        addLocation(0, 2, "Two east");
        addLocation(0, -1, "One west");
        addLocation(0, 1, "One east");
        addVehicle("Truck", 3);
        JsonPath plan = RouteEvents.currentPlan();
        // From the depot, One west and One east tie at one degree. The scan replaces only on
        // strictly less, so the lower id, One west, wins. Then One east is 2 degrees on, Two east
        // 1 more, and the return is 2.
        assertEquals(List.of("One west", "One east", "Two east"), plan.getList("routes[0].visits.description"));
        assertEquals(ONE_DEGREE + 2 * ONE_DEGREE + ONE_DEGREE + 2 * ONE_DEGREE, plan.getLong("distance"));
    }

    @Test
    void vehiclesTakeVisitsInIdOrderUpToTheirCapacity() throws Exception {
        addLocation(0, 0, "Depot");
        // Ids 2, 3 and 4 lie at 3, 1 and 2 degrees, so the nearest visit is not the lowest id.
        addLocation(0, 3, "Far");
        addLocation(0, 1, "Near");
        addLocation(0, 2, "Middle");
        addVehicle("First", 1);
        addVehicle("Second", 1);
        JsonPath plan = RouteEvents.currentPlan();
        // First takes Near, 1 degree out and back, and its capacity of 1 ends its route. Second
        // then starts again from the depot and takes Middle, 2 out and back. Far is left
        // unassigned but still listed among the visits in id order.
        assertEquals(List.of("First", "Second"), plan.getList("routes.vehicle.name"));
        assertEquals(List.of("Near"), plan.getList("routes[0].visits.description"));
        assertEquals(List.of("Middle"), plan.getList("routes[1].visits.description"));
        assertEquals(List.of("Far", "Near", "Middle"), plan.getList("visits.description"));
        assertEquals(2 * ONE_DEGREE + 4 * ONE_DEGREE, plan.getLong("distance"));
    }

    @Test
    void depotIsTheLocationWithTheLowestId() throws Exception {
        long depot = addLocation(0, 0, "Depot");
        addLocation(0, 1, "Next");
        addLocation(0, 2, "Last");
        // Capacity 0 gives an empty route with no distance, because the truck never leaves the
        // depot.
        addVehicle("Truck", 0);
        JsonPath plan = RouteEvents.currentPlan();
        assertEquals("Depot", plan.getString("depot.description"));
        assertEquals(List.of(), plan.getList("routes[0].visits"));
        assertEquals(0, plan.getLong("distance"));
        // Once the lowest id is gone, the next lowest becomes the depot.
        given().delete("/api/location/" + depot).then().statusCode(204);
        plan = RouteEvents.currentPlan();
        assertEquals("Next", plan.getString("depot.description"));
        assertEquals(List.of("Last"), plan.getList("visits.description"));
    }
}
