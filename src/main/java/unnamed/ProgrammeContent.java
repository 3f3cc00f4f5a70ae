/*
 * A my-shows content case that holds one replay programme.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayProgramme;

/** A my-shows entry's followed replay programme. */
public final class ProgrammeContent extends MyShowContent {
    public final ReplayProgramme programme;

    public ProgrammeContent(ReplayProgramme programme) {
        this.programme = programme;
    }

    @Override
    public boolean equals(Object other) {
        // Two entries are equal exactly when their programmes are equal, and hashCode uses the
        // programme's hash to match.
        return this == other || (other instanceof ProgrammeContent && programme.equals(((ProgrammeContent) other).programme));
    }

    @Override
    public int hashCode() {
        return programme.hashCode();
    }
}
