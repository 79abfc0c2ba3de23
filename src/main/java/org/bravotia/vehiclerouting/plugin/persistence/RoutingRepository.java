package org.bravotia.vehiclerouting.plugin.persistence;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import io.quarkus.arc.Lock;
import io.quarkus.hibernate.orm.panache.Panache;

/**
 * Stores locations, the distances between them and vehicles, and computes the route plan from
 * them. One call at a time, so that two adds never take the same id.
 */
@ApplicationScoped
@Lock
public class RoutingRepository {

    private static final double EARTH_RADIUS_METRES = 6371000;

    /**
     * Stores the location under the next id, with its distance to and from every stored location.
     */
    @Transactional
    public Location addLocation(Location location) {
        LocationEntity added = new LocationEntity(nextId("LocationEntity"), location.latitude,
                location.longitude, location.description);
        for (LocationEntity other : LocationEntity.<LocationEntity>listAll()) {
            long distance = distance(added, other);
            new DistanceEntity(new DistanceKey(added.getId(), other.getId()), distance).persist();
            new DistanceEntity(new DistanceKey(other.getId(), added.getId()), distance).persist();
        }
        added.persist();
        return new Location(added);
    }

    /**
     * Removes the location and its distances; false when no location has the id.
     */
    @Transactional
    public boolean removeLocation(long id) {
        if (!LocationEntity.deleteById(id)) {
            return false;
        }
        DistanceEntity.delete("key.fromId = ?1 or key.toId = ?1", id);
        return true;
    }

    @Transactional
    public VehicleEntity addVehicle(String name, int capacity) {
        VehicleEntity added = new VehicleEntity(nextId("VehicleEntity"), name, capacity);
        added.persist();
        return added;
    }

    /**
     * Answers the changed vehicle, or null when no vehicle has the id.
     */
    @Transactional
    public VehicleEntity updateVehicle(long id, String name, int capacity) {
        VehicleEntity vehicle = VehicleEntity.findById(id);
        if (vehicle != null) {
            vehicle.setName(name);
            vehicle.setCapacity(capacity);
        }
        return vehicle;
    }

    @Transactional
    public boolean removeVehicle(long id) {
        return VehicleEntity.deleteById(id);
    }

    @Transactional
    public void clear() {
        DistanceEntity.deleteAll();
        LocationEntity.deleteAll();
        VehicleEntity.deleteAll();
    }

    /**
     * Replaces all that is stored with the data set.
     */
    @Transactional
    public void load(DataSet dataSet) {
        clear();
        dataSet.locations.forEach(this::addLocation);
        dataSet.vehicles.forEach(vehicle -> addVehicle(vehicle.name, vehicle.capacity));
    }

    @Transactional
    public DataSet export(String name) {
        DataSet dataSet = new DataSet();
        dataSet.name = name;
        dataSet.vehicles = VehicleEntity.<VehicleEntity>list("order by id").stream()
                .map(vehicle -> new DataSet.Vehicle(vehicle.getName(), vehicle.getCapacity()))
                .collect(toList());
        dataSet.locations = LocationEntity.<LocationEntity>list("order by id").stream()
                .map(location -> new Location(null, location))
                .collect(toList());
        return dataSet;
    }

    /**
     * The depot is the location with the lowest id. Each vehicle in id order takes, from the
     * depot on, the nearest visit that no route has taken yet, until it is full or none is left.
     */
    @Transactional
    public RoutePlan plan() {
        RoutePlan plan = new RoutePlan();
        List<LocationEntity> locations = LocationEntity.list("order by id");
        plan.vehicles = VehicleEntity.list("order by id");
        plan.visits = locations.stream().skip(1).map(Location::new).collect(toList());
        if (locations.isEmpty()) {
            return plan;
        }
        LocationEntity depot = locations.get(0);
        plan.depot = new Location(depot);
        Map<DistanceKey, Long> distances = DistanceEntity.<DistanceEntity>listAll().stream()
                .collect(toMap(DistanceEntity::getKey, DistanceEntity::getDistance));
        List<LocationEntity> left = new ArrayList<>(locations.subList(1, locations.size()));
        for (VehicleEntity vehicle : plan.vehicles) {
            RoutePlan.Route route = new RoutePlan.Route(vehicle);
            LocationEntity at = depot;
            while (route.visits.size() < vehicle.getCapacity() && !left.isEmpty()) {
                LocationEntity nearest = left.get(0);
                for (LocationEntity visit : left) {
                    if (distances.get(key(at, visit)) < distances.get(key(at, nearest))) {
                        nearest = visit;
                    }
                }
                left.remove(nearest);
                plan.distance += distances.get(key(at, nearest));
                route.visits.add(new Location(nearest));
                at = nearest;
            }
            if (at != depot) {
                plan.distance += distances.get(key(at, depot));
            }
            plan.routes.add(route);
        }
        return plan;
    }

    private static DistanceKey key(LocationEntity from, LocationEntity to) {
        return new DistanceKey(from.getId(), to.getId());
    }

    private static long nextId(String entityName) {
        Long highest = Panache.getEntityManager()
                .createQuery("select max(e.id) from " + entityName + " e", Long.class)
                .getSingleResult();
        return highest == null ? 1 : highest + 1;
    }

    /**
     * The great-circle distance in whole metres, by the haversine formula.
     */
    private static long distance(LocationEntity from, LocationEntity to) {
        double fromLatitude = Math.toRadians(from.getLatitude().doubleValue());
        double toLatitude = Math.toRadians(to.getLatitude().doubleValue());
        double latitudeDelta = toLatitude - fromLatitude;
        double longitudeDelta = Math.toRadians(to.getLongitude().doubleValue() - from.getLongitude().doubleValue());
        double a = Math.pow(Math.sin(latitudeDelta / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        return Math.round(2 * EARTH_RADIUS_METRES * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }
}
