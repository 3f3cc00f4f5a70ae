package unnamed;

/** One row of a shows list; rows that are not selectable take no selection state. */
public interface ListEntry {
    boolean isSelectable();
}
