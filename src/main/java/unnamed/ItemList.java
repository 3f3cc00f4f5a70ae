/*
 * Holds one list of items in a final field, stored as passed.
 */
package unnamed;

import java.util.List;

public final class ItemList {

    public final List items;

    public ItemList(final List items) {
        this.items = items;
    }
}
