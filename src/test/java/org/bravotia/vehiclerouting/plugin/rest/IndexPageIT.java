/*
 * Checks that the root path serves an HTML page that refers to the route events endpoint.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

@QuarkusIntegrationTest
class IndexPageIT {

    @Test
    void rootServesThePage() {
        given().get("/").then().statusCode(200)
                .contentType(containsString("text/html"))
                .body(containsString("/api/events"));
    }
}
