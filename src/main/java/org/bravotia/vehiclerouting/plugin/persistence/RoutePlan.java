package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes computed from what is stored, as the route events send them.
 */
public class RoutePlan {

    public long distance;
    public Location depot;
    public List<VehicleEntity> vehicles;
    public List<Location> visits;
    public List<Route> routes = new ArrayList<>();

    public static class Route {

        public VehicleEntity vehicle;
        public List<Location> visits = new ArrayList<>();

        Route(VehicleEntity vehicle) {
            this.vehicle = vehicle;
        }
    }
}
