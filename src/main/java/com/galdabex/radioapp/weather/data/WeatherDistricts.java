/*
 * Maps a GeoPoint to a district and picks the closest temperature station within a district, using
 * great-circle distances throughout. resolve screens the point against a fixed latitude/longitude
 * box before it asks the map geometry held in WeatherStaticTables. nearestTempStation looks each
 * sensor id up in the same tables. The singleton holds no state of its own.
 */
package com.galdabex.radioapp.weather.data;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

public final class WeatherDistricts {
    public static final int $stable = 0;
    public static final double MAX_OFFSHORE_KM = 2.0d;

    public static final WeatherDistricts INSTANCE = new WeatherDistricts();

    private WeatherDistricts() {
    }

    public final DistrictID resolve(GeoPoint user, WeatherStaticTables tables) {
        // reject non-finite coordinates and points outside the covered area
        if (!(Math.abs(user.getLat()) <= Double.MAX_VALUE) || !(Math.abs(user.getLon()) <= Double.MAX_VALUE) || user.getLat() < 22.130000d || user.getLat() > 22.600000d || user.getLon() < 113.800000d || user.getLon() > 114.500000d) {
            // NaN fails every <= test and infinities exceed Double.MAX_VALUE, so both reach this
            // return; points exactly on the box edges are accepted.
            return null;
        }
        DistrictID dist = tables.getMapGeometry().districtAt(user);
        if (dist == null) {
            // fall back to the nearest district when the point lies just offshore
            Pair shore = tables.getMapGeometry().nearestShore(user);
            // The offshore fallback accepts only a shore match whose distance, the pair's second
            // element, is at most 2.0. A distance of 2.0 itself passes, 2.01 gives null, and so
            // does a null pair.
            Pair nearShore = shore != null ? ((Number) shore.getSecond()).doubleValue() <= 2.0d ? shore : null : null;
            return nearShore != null ? (DistrictID) nearShore.getFirst() : null;
        }
        return dist;
    }

    public final String nearestTempStation(GeoPoint user, WeatherDistrict district, WeatherStaticTables tables) {
        Iterable temps = district.getSensors().getTemp();
        ArrayList<Pair> candidates = new ArrayList<>();
        for (Object element : temps) {
            String id = (String) element;
            Pair pair = null;
            // Ids with no station in the tables are dropped rather than causing a failure.
            WeatherStation station = tables.station(id);
            if (station != null) {
                pair = new Pair(id, Double.valueOf(INSTANCE.haversine(user, new GeoPoint(station.getLat(), station.getLon()))));
            }
            if (pair != null) {
                candidates.add(pair);
            }
        }
        Iterator iterator = candidates.iterator();
        Pair nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = (Pair) iterator.next();
            if (iterator.hasNext()) {
                double minValue = ((Number) nearest.getSecond()).doubleValue();
                do {
                    Pair candidate = (Pair) iterator.next();
                    double value = ((Number) candidate.getSecond()).doubleValue();
                    // The strict comparison keeps the earlier station on an exact tie, so sensor
                    // order decides between equal distances. If there are no candidates at all,
                    // the method returns null.
                    if (Double.compare(minValue, value) > 0) {
                        nearest = candidate;
                        minValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        return nearest != null ? (String) nearest.getFirst() : null;
    }

    // great-circle distance in kilometres
    public final double haversine(GeoPoint a, GeoPoint b) {
        double r = 6371.0d;
        double dLat = Math.toRadians(b.getLat() - a.getLat());
        double dLon = Math.toRadians(b.getLon() - a.getLon());
        double v = Math.pow(Math.sin(dLat / 2.0d), 2.0d) + (Math.cos(Math.toRadians(a.getLat())) * Math.cos(Math.toRadians(b.getLat())) * Math.pow(Math.sin(dLon / 2.0d), 2.0d));
        // 1 − v is clamped at zero because rounding can push v slightly above 1 for near-antipodal
        // points. Two points one degree of latitude apart give v ≈ 7.615e-5, or about 111.19 km.
        return 2.0d * r * Math.atan2(Math.sqrt(v), Math.sqrt(1.0d - v < 0.0d ? 0.0d : 1.0d - v));
    }
}
