/*
 * A programme of a show.
 */
package unnamed;

import java.util.Objects;

/**
 * Navigation target that names a show's programme by its two ids.
 */
public final class ProgrammeDestination extends Destination {
    public final String showId;
    public final String programmeId;

    public ProgrammeDestination(String showId, String programmeId) {
        this.showId = showId;
        this.programmeId = programmeId;
    }

    @Override
    public boolean equals(Object other) {
        // Two destinations match when both ids are equal, and Objects.equals lets null ids match
        // null. hashCode hashes the same two fields to stay consistent.
        return other instanceof ProgrammeDestination && Objects.equals(((ProgrammeDestination) other).showId, showId) && Objects.equals(((ProgrammeDestination) other).programmeId, programmeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showId, programmeId);
    }
}
