/*
 * Stand-in for the UI toolkit: Compose's LazyListScope. It collects the items a LazyColumn's
 * content adds (key and content: composer, changed), in order; every item is composed, none is
 * recycled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyItems {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
