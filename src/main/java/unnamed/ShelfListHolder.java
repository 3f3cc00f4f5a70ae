/*
 * Holds the by-time section's items under one fixed id. Equality and hash go by the items list
 * alone, so two holders with equal lists count as the same section.
 */
package unnamed;

import java.util.List;

/** The by-time section: Metro channels browsed by time slot. */
public final class ShelfListHolder implements IdentifiedItem {
    public static final String ID = "by_time";

    public final List items;

    public ShelfListHolder(List items) {
        this.items = items;
    }

    @Override
    public String getId() {
        // Every holder reports this same id, whatever its items.
        return ID;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShelfListHolder && this.items.equals(((ShelfListHolder) other).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ShelfListHolder(items=" + this.items + ")";
    }
}
