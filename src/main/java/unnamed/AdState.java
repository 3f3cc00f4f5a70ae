package unnamed;

import java.util.Set;

/**
 * The news quota's saved day: ids of articles already read, the Hong Kong date it belongs to, how
 * many articles were opened that day and how many rewarded unlocks were earned. Immutable; copy
 * gives a changed one.
 */
public final class AdState {
    public final Set<String> readIds;
    public final String date;
    public final int used;
    /** Articles read today: the same number as used. */
    public final int count;
    public final int rewarded;

    public AdState(Set<String> readIds, String date, int used, int rewarded) {
        this.readIds = readIds;
        this.date = date;
        this.used = used;
        this.count = used;
        this.rewarded = rewarded;
    }

    /**
     * Each set bit of keep takes that value from state instead of the argument: 1 readIds, 2 date,
     * 4 used, 8 rewarded.
     */
    public static AdState copy(AdState state, Set<String> readIds, String date, int used, int rewarded, int keep) {
        return new AdState(
                (keep & 1) != 0 ? state.readIds : readIds,
                (keep & 2) != 0 ? state.date : date,
                (keep & 4) != 0 ? state.used : used,
                (keep & 8) != 0 ? state.rewarded : rewarded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdState)) {
            return false;
        }
        AdState state = (AdState) other;
        return readIds.equals(state.readIds) && date.equals(state.date) && used == state.used && rewarded == state.rewarded;
    }

    @Override
    public int hashCode() {
        return ((readIds.hashCode() * 31 + date.hashCode()) * 31 + used) * 31 + rewarded;
    }

    @Override
    public String toString() {
        return "AdState(readIds=" + readIds + ", date=" + date + ", used=" + used + ", rewarded=" + rewarded + ")";
    }
}
