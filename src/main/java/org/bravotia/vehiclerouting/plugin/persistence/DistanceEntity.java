/*
 * Holds one stored distance per ordered pair of locations. RoutingRepository writes both
 * directions when a location is added, reads them all to plan routes, and deletes a location's
 * pairs when it is removed.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * The distance in metres from the key's first location to its second.
 */
@Entity
public class DistanceEntity extends PanacheEntityBase {

    @EmbeddedId
    private DistanceKey key;
    private Long distance;

    protected DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }
}
