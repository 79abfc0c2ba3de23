/*
 * Adds and removes locations through the repository and, after each change that succeeds,
 * broadcasts the recomputed plan to connected clients.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.plugin.persistence.Location;
import org.bravotia.vehiclerouting.plugin.persistence.RoutingRepository;

@Path("api/location")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class LocationResource {

    @Inject
    RoutingRepository repository;
    @Inject
    RouteEventResource routeEvents;

    @POST
    public Location add(Location location) {
        // Both coordinates are needed to compute distances, so without them the request answers
        // 400 before any id is taken.
        if (location.latitude == null || location.longitude == null) {
            throw new BadRequestException();
        }
        Location added = repository.addLocation(location);
        routeEvents.publish();
        return added;
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // False means no location had the id; the 404 skips the broadcast because nothing changed.
        if (!repository.removeLocation(id)) {
            throw new NotFoundException();
        }
        routeEvents.publish();
    }
}
