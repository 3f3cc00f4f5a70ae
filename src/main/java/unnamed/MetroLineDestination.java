/*
 * A metro line, by id.
 */
package unnamed;

import java.util.Objects;

public final class MetroLineDestination extends Destination {
    public final String lineId;

    public MetroLineDestination(String lineId) {
        this.lineId = lineId;
    }

    /**
     * Equal only to another MetroLineDestination with an equal line id. Two null ids also count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MetroLineDestination && Objects.equals((((MetroLineDestination) other).lineId), lineId);
    }

    /**
     * Hashes the line id alone, matching equals. A null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(lineId);
    }
}
