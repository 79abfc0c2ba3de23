/*
 * Stored vehicle, also used directly as the JSON body that the vehicle endpoints take and answer
 * and that route plans list.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.Id;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

@Entity
public class VehicleEntity extends PanacheEntityBase {

    /**
     * RoutingRepository sets it to the highest stored id plus one; add and update never read an id
     * from a request body.
     */
    @Id
    private long id;
    private String name;
    private int capacity;

    protected VehicleEntity() {
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
