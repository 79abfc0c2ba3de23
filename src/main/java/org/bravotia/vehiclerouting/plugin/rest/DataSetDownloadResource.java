/*
 * Exports the stored vehicles and locations as a JSON attachment in the same shape as the demo
 * files.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.plugin.persistence.RoutingRepository;

/**
 * Gives what is stored as a data set file.
 */
@Path("api/dataset")
public class DataSetDownloadResource {

    private static final String NAME = "vehicle-routing";

    @Inject
    RoutingRepository repository;

    @GET
    @Path("export")
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        // The Content-Disposition header makes browsers save the body as vehicle-routing.json
        // instead of showing it.
        return Response.ok(repository.export(NAME))
                .header("Content-Disposition", "attachment; filename=\"" + NAME + ".json\"")
                .build();
    }
}
