package unnamed;

public final class TimeComparable extends FlaggedEntry implements Comparable {
    public long tiebreak;

    // Entries with flag 4 sort after those without; then by time, then by tiebreak.
    @Override
    public final int compareTo(Object obj) {
        TimeComparable other = (TimeComparable) obj;
        long time = this.time;
        int i = hasFlag(4) != other.hasFlag(4) ? hasFlag(4) ? 1 : -1 : time == other.time ? this.tiebreak - other.tiebreak == 0 ? 0 : this.tiebreak - other.tiebreak > 0 ? 1 : -1 : time - other.time > 0 ? 1 : -1;
        return i;
    }

    public TimeComparable(int i) {
        super(i);
    }
}
