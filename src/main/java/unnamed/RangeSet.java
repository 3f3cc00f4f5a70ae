package unnamed;

/** A set of entries held in an EntryBuffer; EMPTY is the shared set with none. */
public final class RangeSet {
    public static final RangeSet EMPTY = new RangeSet(new EntryBuffer(new Object[0], 0));

    public final EntryBuffer entries;

    public RangeSet(EntryBuffer entries) {
        this.entries = entries;
    }
}
