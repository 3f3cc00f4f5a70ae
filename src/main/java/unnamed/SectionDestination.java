/*
 * A section of the shows home, by id.
 */
package unnamed;

import java.util.Objects;

public final class SectionDestination extends Destination {
    public final String id;

    public SectionDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when the ids match; two null ids also match.
        return other instanceof SectionDestination && Objects.equals((((SectionDestination) other).id), id);
    }

    @Override
    public int hashCode() {
        // Only id is hashed, matching equals; a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
