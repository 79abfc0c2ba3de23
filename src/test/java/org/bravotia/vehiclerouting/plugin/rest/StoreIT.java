/*
 * Checks the store through the REST endpoints against the packaged application. It covers ids
 * counted from the highest stored one, coordinate precision, rejected and unknown requests,
 * concurrent adds, removal of a location with its distances, vehicle changes, clearing and the
 * CORS preflight. The addLocation and addVehicle helpers answer the new id and are shared with the
 * other tests.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.http.ContentType;

@QuarkusIntegrationTest
@Timeout(60)
class StoreIT {

    /**
     * The store outlives each test, so every test clears it first and can count ids from 1.
     */
    @BeforeEach
    void clear() {
        given().post("/api/clear").then().statusCode(204);
    }

    /**
     * Fails the calling test unless the answer is 200, then answers the id that was given.
     */
    static long addLocation(double latitude, double longitude, String description) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("latitude", latitude, "longitude", longitude, "description", description))
                .post("/api/location")
                .then().statusCode(200)
                .extract().jsonPath().getLong("id");
    }

    static long addVehicle(String name, int capacity) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("name", name, "capacity", capacity))
                .post("/api/vehicle")
                .then().statusCode(200)
                .extract().jsonPath().getLong("id");
    }

    @Test
    void addLocationAnswersItUnderTheNextId() {
        // The decimals are compared as floats, which is how RestAssured reads JSON decimals by
        // default.
        given().contentType(ContentType.JSON)
                .body("{\"latitude\": 51.05, \"longitude\": 3.72, \"description\": \"Depot\"}")
                .post("/api/location")
                .then().statusCode(200)
                .body("id", equalTo(1))
                .body("latitude", equalTo(51.05f))
                .body("longitude", equalTo(3.72f))
                .body("description", equalTo("Depot"));
        // The many decimals test the column scale of 15: a value rounded to two places would not
        // equal 51.0123456789 even as a float.
        assertEquals(2, addLocation(51.0123456789, 3.7, "Visit"));
        given().get("/api/dataset/export").then()
                .body("locations.latitude", equalTo(List.of(51.05f, 51.0123456789f)));
    }

    @Test
    void locationWithoutCoordinatesAnswers400AndLaterAddsWork() {
        // The body has no latitude or longitude, so the request answers 400; the next adds still
        // get 1 and 2 because no id was taken.
        given().contentType(ContentType.JSON)
                .body("{\"lat\": 51.05, \"lng\": 3.72}")
                .post("/api/location")
                .then().statusCode(400);
        assertEquals(1, addLocation(51.05, 3.72, "Depot"));
        assertEquals(2, addLocation(51.06, 3.73, "Visit"));
    }

    @Test
    void addsAtTheSameTimeEachTakeTheirOwnId() throws Exception {
        // Eight location adds and eight vehicle adds run at once. The repository handles one call
        // at a time, so each add gets a distinct id and both sets come out as exactly 1 to 8.
        ExecutorService executor = Executors.newFixedThreadPool(8);
        try {
            List<Future<Long>> locations = new ArrayList<>();
            List<Future<Long>> vehicles = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                int index = i;
                locations.add(executor.submit(() -> addLocation(0, index, "Visit " + index)));
                vehicles.add(executor.submit(() -> addVehicle("Truck " + index, 1)));
            }
            Set<Long> locationIds = new TreeSet<>();
            Set<Long> vehicleIds = new TreeSet<>();
            for (int i = 0; i < 8; i++) {
                // get waits for each add and rethrows any failure wrapped, so a rejected add fails
                // the test.
                locationIds.add(locations.get(i).get());
                vehicleIds.add(vehicles.get(i).get());
            }
            assertEquals(Set.of(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L), locationIds);
            assertEquals(locationIds, vehicleIds);
        } finally {
            // Shut down in finally, so the threads end even when an assertion fails.
            executor.shutdown();
            executor.awaitTermination(30, TimeUnit.SECONDS);
        }
    }

    @Test
    void removeLocationRemovesItsDistances() throws Exception {
        addLocation(0, 0, "Depot");
        long visit = addLocation(0, 1, "Visit");
        addVehicle("Truck", 1);
        // Removing the visit, id 2, must also delete its distances in both directions.
        given().delete("/api/location/" + visit).then().statusCode(204);
        given().get("/api/dataset/export").then().body("locations.description", equalTo(List.of("Depot")));
        // The next location takes the removed one's id; stale distances would clash with its own.
        assertEquals(visit, addLocation(0, 2, "Farther"));
        // The truck goes to Farther and back, and each leg is the 222390 metres of two degrees
        // along the equator.
        assertEquals(2 * 222390, RouteEvents.currentPlan().getLong("distance"));
    }

    @Test
    void removeUnknownLocationAnswers404AndChangesNothing() {
        addLocation(0, 0, "Depot");
        // An unknown id answers 404 and leaves the depot in place.
        given().delete("/api/location/99").then().statusCode(404);
        given().get("/api/dataset/export").then().body("locations.description", equalTo(List.of("Depot")));
    }

    @Test
    void addChangeAndRemoveVehicle() {
        // The first vehicle gets id 1; the update then keeps that id and changes its name and
        // capacity.
        given().contentType(ContentType.JSON)
                .body("{\"name\": \"Truck 1\", \"capacity\": 5}")
                .post("/api/vehicle")
                .then().statusCode(200)
                .body("id", equalTo(1)).body("name", equalTo("Truck 1")).body("capacity", equalTo(5));
        given().contentType(ContentType.JSON)
                .body("{\"name\": \"Van\", \"capacity\": 2}")
                .put("/api/vehicle/1")
                .then().statusCode(200)
                .body("id", equalTo(1)).body("name", equalTo("Van")).body("capacity", equalTo(2));
        given().get("/api/dataset/export").then()
                .body("vehicles.name", equalTo(List.of("Van")))
                .body("vehicles.capacity", equalTo(List.of(2)));
        given().delete("/api/vehicle/1").then().statusCode(204);
        given().get("/api/dataset/export").then().body("vehicles", empty());
    }

    @Test
    void unknownVehicleAnswers404() {
        // Both update and delete of an id that was never added answer 404.
        given().contentType(ContentType.JSON)
                .body("{\"name\": \"Van\", \"capacity\": 2}")
                .put("/api/vehicle/7")
                .then().statusCode(404);
        given().delete("/api/vehicle/7").then().statusCode(404);
    }

    @Test
    void clearRemovesEverything() {
        addLocation(0, 0, "Depot");
        addLocation(0, 1, "Visit");
        addVehicle("Truck", 3);
        given().post("/api/clear").then().statusCode(204);
        given().get("/api/dataset/export").then().body("locations", empty()).body("vehicles", empty());
        // Ids start from 1 again after clearing, because they come from the highest stored id.
        assertEquals(1, addLocation(0, 0, "Depot"));
    }

    @Test
    void preflightGetsCorsHeaders() {
        // A preflight from another origin must answer 200 and name that origin as allowed.
        given().header("Origin", "http://example.org")
                .header("Access-Control-Request-Method", "POST")
                .options("/api/location")
                .then().statusCode(200)
                .header("Access-Control-Allow-Origin", "http://example.org");
    }
}
