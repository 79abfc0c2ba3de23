/*
 * Runs against the packaged application. It checks the demo listing, that loading the demo
 * replaces what was stored and exports back as the same file, and that an unknown demo name
 * changes nothing.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.bravotia.vehiclerouting.plugin.rest.StoreIT.addLocation;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.path.json.JsonPath;

@QuarkusIntegrationTest
@Timeout(60)
class DemoIT {

    /**
     * The service keeps its state between tests, so each test starts by emptying it.
     */
    @BeforeEach
    void clear() {
        given().post("/api/clear").then().statusCode(204);
    }

    @Test
    void serverInfoNamesTheDemos() {
        // The demo is listed under the name field inside its file, Ghent, not under its file name.
        given().get("/api/serverInfo").then().statusCode(200)
                .body("demos.name", equalTo(List.of("Ghent")))
                .body("demos[0].visits", greaterThanOrEqualTo(8));
    }

    @Test
    void loadedDemoIsExportedBack() throws Exception {
        // Stored before the load, so that the export also proves the load replaced what was there
        // instead of adding to it.
        addLocation(0, 0, "Replaced");
        given().put("/api/demo/Ghent").then().statusCode(204);
        JsonPath demo = new JsonPath(DemoIT.class.getResourceAsStream("/demo/ghent.json"));
        JsonPath exported = given().get("/api/dataset/export").then().statusCode(200)
                .header("Content-Disposition", containsString("attachment; filename="))
                .header("Content-Disposition", containsString(".json"))
                .extract().jsonPath();
        // Load gives ids in file order, and export lists in id order without location ids, so both
        // lists equal the file's as read.
        assertEquals(demo.getList("vehicles"), exported.getList("vehicles"));
        List<Map<String, Object>> locations = demo.getList("locations");
        assertEquals(locations, exported.getList("locations"));
        JsonPath plan = RouteEvents.currentPlan();
        // The file's first location becomes the depot and every other one a visit.
        assertEquals(locations.get(0).get("description"), plan.getString("depot.description"));
        assertEquals(locations.size() - 1, plan.getList("visits").size());
    }

    @Test
    void unknownDemoAnswers404AndChangesNothing() {
        addLocation(0, 0, "Kept");
        given().put("/api/demo/Atlantis").then().statusCode(404);
        given().get("/api/dataset/export").then().body("locations.description", equalTo(List.of("Kept")));
    }
}
