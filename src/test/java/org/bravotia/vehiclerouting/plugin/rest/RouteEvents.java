package org.bravotia.vehiclerouting.plugin.rest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Iterator;
import java.util.stream.Stream;

import io.restassured.RestAssured;
import io.restassured.path.json.JsonPath;

/**
 * A client connected to the route events of the service under test.
 */
class RouteEvents implements AutoCloseable {

    private final Stream<String> lines;
    private final Iterator<String> iterator;

    RouteEvents() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(
                URI.create("http://localhost:" + RestAssured.port + "/api/events")).build();
        lines = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofLines()).body();
        iterator = lines.iterator();
    }

    /** The stored route plan, as a newly connected client gets it. */
    static JsonPath currentPlan() throws Exception {
        try (RouteEvents events = new RouteEvents()) {
            return events.next();
        }
    }

    /** Waits for the next event named "route" and answers its plan. */
    JsonPath next() {
        String name = null;
        while (true) {
            String line = iterator.next();
            if (line.startsWith("event:")) {
                name = line.substring("event:".length()).trim();
            } else if (line.startsWith("data:") && "route".equals(name)) {
                return new JsonPath(line.substring("data:".length()));
            }
        }
    }

    @Override
    public void close() {
        lines.close();
    }
}
