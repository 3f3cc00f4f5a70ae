/*
 * Wraps a single LinkedHashMap, created empty for each instance, so its entries iterate in
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds an insertion-ordered map.
 */
public final class OrderedMapHolder extends BaseState {
    public final LinkedHashMap orderedEntries;

    public OrderedMapHolder() {
        super();
        this.orderedEntries = new LinkedHashMap();
    }
}
