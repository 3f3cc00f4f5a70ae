package unnamed;

import java.util.Set;

/**
 * The rewarded unlock's saved day, as RewardUnlocker hands it out: ids of articles already read,
 * the Hong Kong date it belongs to, how many articles were opened that day (count) and how many
 * rewarded unlocks were earned. It is the same record NewsQuota keeps as AdState, in the same
 * preferences. Immutable; copy gives a changed one.
 */
public final class UnlockRecord {
    public final Set<String> readIds;
    public final String date;
    public final int count;
    public final int rewarded;

    public UnlockRecord(Set<String> readIds, String date, int count, int rewarded) {
        this.readIds = readIds;
        this.date = date;
        this.count = count;
        this.rewarded = rewarded;
    }

    /** Ids that pass the gate whatever the quota says: the articles already read. */
    public Set<String> getExcludedIds() {
        return readIds;
    }

    /**
     * Each set bit of keep takes that value from record instead of the argument: 1 readIds, 2 date,
     * 4 count, 8 rewarded.
     */
    public static UnlockRecord copy(UnlockRecord record, Set<String> readIds, String date, int count, int rewarded, int keep) {
        return new UnlockRecord(
                (keep & 1) != 0 ? record.readIds : readIds,
                (keep & 2) != 0 ? record.date : date,
                (keep & 4) != 0 ? record.count : count,
                (keep & 8) != 0 ? record.rewarded : rewarded);
    }

    static UnlockRecord of(AdState state) {
        return new UnlockRecord(state.readIds, state.date, state.used, state.rewarded);
    }

    AdState toState() {
        return new AdState(readIds, date, count, rewarded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockRecord)) {
            return false;
        }
        UnlockRecord record = (UnlockRecord) other;
        return readIds.equals(record.readIds) && date.equals(record.date) && count == record.count && rewarded == record.rewarded;
    }

    @Override
    public int hashCode() {
        return ((readIds.hashCode() * 31 + date.hashCode()) * 31 + count) * 31 + rewarded;
    }

    @Override
    public String toString() {
        return "UnlockRecord(readIds=" + readIds + ", date=" + date + ", count=" + count + ", rewarded=" + rewarded + ")";
    }
}
