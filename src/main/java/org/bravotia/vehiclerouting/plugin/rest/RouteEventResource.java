/*
 * Server-sent events endpoint. The first subscriber's Sse creates one shared broadcaster. Each
 * subscriber gets the current plan and is then registered, and the other resources call publish
 * after each change.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.plugin.persistence.RoutePlan;
import org.bravotia.vehiclerouting.plugin.persistence.RoutingRepository;

/**
 * Sends the route plan, as events named "route", to each client on connecting and to all clients
 * after each change.
 */
@Path("api/events")
@Singleton
public class RouteEventResource {

    @Inject
    RoutingRepository repository;

    /**
     * Both stay null until the first subscribe; before then publish does nothing, since no client
     * can be listening.
     */
    private Sse sse;
    private SseBroadcaster broadcaster;

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public synchronized void subscribe(@Context SseEventSink eventSink, @Context Sse sse) {
        if (broadcaster == null) {
            this.sse = sse;
            broadcaster = sse.newBroadcaster();
        }
        // Sending before registering gives the new client the plan at once. Both methods are
        // synchronized on this singleton, so no publish can run between these two steps and reach
        // the client out of order.
        eventSink.send(event(repository.plan()));
        broadcaster.register(eventSink);
    }

    /**
     * Sends the current plan to every connected client.
     */
    public synchronized void publish() {
        if (broadcaster != null) {
            broadcaster.broadcast(event(repository.plan()));
        }
    }

    private OutboundSseEvent event(RoutePlan plan) {
        return sse.newEventBuilder()
                .name("route")
                .mediaType(MediaType.APPLICATION_JSON_TYPE)
                .data(RoutePlan.class, plan)
                .build();
    }
}
