/*
 * Stored form of a location, under an id that RoutingRepository sets to one more than the highest
 * stored id; Location copies its fields out for the API.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

@Entity
public class LocationEntity extends PanacheEntityBase {

    /**
     * No generator is declared, so the id must be set through the constructor before persisting.
     */
    @Id
    private long id;
    // The scale keeps the decimals that a user sends; H2 would round to two by default.
    @Column(precision = 19, scale = 15)
    private BigDecimal latitude;
    @Column(precision = 19, scale = 15)
    private BigDecimal longitude;
    /**
     * Stored as given; it may be null, since nothing checks it.
     */
    private String description;

    protected LocationEntity() {
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }
}
