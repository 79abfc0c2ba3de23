package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A location as the API takes and answers it. A data set's locations carry no id.
 */
public class Location {

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long id;
    public BigDecimal latitude;
    public BigDecimal longitude;
    public String description;

    public Location() {
    }

    Location(Long id, LocationEntity entity) {
        this.id = id;
        this.latitude = entity.getLatitude();
        this.longitude = entity.getLongitude();
        this.description = entity.getDescription();
    }

    Location(LocationEntity entity) {
        this(entity.getId(), entity);
    }
}
