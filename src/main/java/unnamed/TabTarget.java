package unnamed;

/** A pager position to select, with the shared scope to apply there (null keeps the scope). */
public final class TabTarget {
    public final int index;
    public final Number scope;

    public TabTarget(int index, Number scope) {
        this.index = index;
        this.scope = scope;
    }
}
