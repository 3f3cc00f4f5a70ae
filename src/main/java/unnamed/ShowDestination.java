/*
 * A show, by id.
 */
package unnamed;

import java.util.Objects;

public final class ShowDestination extends Destination {
    public final String id;

    public ShowDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Two destinations are equal when their ids are equal, including both null. hashCode uses
        // the same id, so equal destinations hash alike.
        return other instanceof ShowDestination && Objects.equals((((ShowDestination) other).id), id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
