/*
 * Adds, renames or resizes, and removes vehicles through the repository, answering the stored
 * entity and broadcasting the recomputed plan after each change that succeeds.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.plugin.persistence.RoutingRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity;

@Path("api/vehicle")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class VehicleResource {

    @Inject
    RoutingRepository repository;
    @Inject
    RouteEventResource routeEvents;

    @POST
    public VehicleEntity add(VehicleEntity vehicle) {
        // Only name and capacity come from the body, and the repository assigns the id; a body
        // without capacity leaves the int at 0.
        VehicleEntity added = repository.addVehicle(vehicle.getName(), vehicle.getCapacity());
        routeEvents.publish();
        return added;
    }

    @PUT
    @Path("{id}")
    public VehicleEntity update(@PathParam("id") long id, VehicleEntity vehicle) {
        VehicleEntity updated = repository.updateVehicle(id, vehicle.getName(), vehicle.getCapacity());
        // Null from the repository means no vehicle has the id; answering 404 skips the broadcast.
        if (updated == null) {
            throw new NotFoundException();
        }
        routeEvents.publish();
        return updated;
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // False likewise means the id was unknown, so nothing is broadcast.
        if (!repository.removeVehicle(id)) {
            throw new NotFoundException();
        }
        routeEvents.publish();
    }
}
