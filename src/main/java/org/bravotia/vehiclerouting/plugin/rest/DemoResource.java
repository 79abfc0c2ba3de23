/*
 * Reads each demo file once, at construction, into a map keyed by the data set's own name. The
 * server info lists that map, and a PUT replaces the store with the named set and broadcasts the
 * new plan.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.plugin.persistence.DataSet;
import org.bravotia.vehiclerouting.plugin.persistence.RoutingRepository;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Loads a demo data set, by its name, in place of all that is stored.
 */
@Path("api/demo")
@Singleton
public class DemoResource {

    /** The demo data set files, under demo/ in the resources. */
    private static final List<String> DEMO_FILES = List.of("ghent.json");

    @Inject
    RoutingRepository repository;
    @Inject
    RouteEventResource routeEvents;
    @Inject
    ObjectMapper objectMapper;

    /**
     * Keyed by the name inside each file, not the file name, so a later file with the same name
     * replaces the earlier one; LinkedHashMap keeps file order for the listing.
     */
    private final Map<String, DataSet> demos = new LinkedHashMap<>();

    @PostConstruct
    void readDemos() {
        for (String file : DEMO_FILES) {
            try (InputStream in = DemoResource.class.getResourceAsStream("/demo/" + file)) {
                DataSet demo = objectMapper.readValue(in, DataSet.class);
                demos.put(demo.name, demo);
            } catch (IOException e) {
                // An unreadable file fails construction of this bean instead of leaving the demo
                // out.
                throw new UncheckedIOException(e);
            }
        }
    }

    Collection<DataSet> demos() {
        return demos.values();
    }

    @PUT
    @Path("{name}")
    public void load(@PathParam("name") String name) {
        DataSet demo = demos.get(name);
        // An unknown name answers 404 before anything is touched, so the store stays as it was.
        if (demo == null) {
            throw new NotFoundException();
        }
        repository.load(demo);
        routeEvents.publish();
    }
}
