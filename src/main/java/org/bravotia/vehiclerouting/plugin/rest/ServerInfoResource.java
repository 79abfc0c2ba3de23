package org.bravotia.vehiclerouting.plugin.rest;

import static java.util.stream.Collectors.toList;

import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Names the demo data sets, each with its number of visits: its locations less the depot.
 */
@Path("api/serverInfo")
public class ServerInfoResource {

    @Inject
    DemoResource demoResource;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> serverInfo() {
        return Map.of("demos", demoResource.demos().stream()
                .map(demo -> Map.of("name", demo.name, "visits", demo.locations.size() - 1))
                .collect(toList()));
    }
}
