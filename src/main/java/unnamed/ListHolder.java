/*
 * A list item whose id is fixed and whose equality and hash come only from its items list, so a
 * rebuilt holder with equal items counts as equal.
 */
package unnamed;

import java.util.List;

/** The continue-listening section: saved positions to resume. */
public final class ListHolder implements IdentifiedItem {
    public static final String ID = "continue";

    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListHolder && this.items.equals(((ListHolder) other).items));
    }

    @Override
    public int hashCode() {
        // Hashes the list alone, which matches equals; a null items list makes this and equals
        // throw.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ListHolder(items=" + this.items + ")";
    }
}
