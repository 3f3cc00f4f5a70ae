/*
 * A station of a metro line.
 */
package unnamed;

import java.util.Objects;

public final class MetroStationDestination extends Destination {
    public final String lineId;
    public final String stationId;

    public MetroStationDestination(String lineId, String stationId) {
        this.lineId = lineId;
        this.stationId = stationId;
    }

    /**
     * Both the line id and the station id must match, with nulls matching nulls. So the same
     * station id under a different line is a different destination.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MetroStationDestination && Objects.equals(((MetroStationDestination) other).lineId, lineId) && Objects.equals(((MetroStationDestination) other).stationId, stationId);
    }

    /**
     * Objects.hash combines both ids in order, so destinations that are equal also share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(lineId, stationId);
    }
}
