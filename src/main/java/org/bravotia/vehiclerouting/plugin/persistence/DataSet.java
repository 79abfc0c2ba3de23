package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;

/**
 * Locations and vehicles to load at once, as the demo files hold them and the download gives them.
 * The first location is the depot.
 */
public class DataSet {

    public String name;
    public List<Vehicle> vehicles;
    public List<Location> locations;

    public static class Vehicle {

        public String name;
        public int capacity;

        public Vehicle() {
        }

        Vehicle(String name, int capacity) {
            this.name = name;
            this.capacity = capacity;
        }
    }
}
