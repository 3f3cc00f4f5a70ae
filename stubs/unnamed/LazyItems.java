/*
 * Stand-in for the UI toolkit: Compose's LazyListScope. It collects the items a LazyColumn's
 * content adds (key and content: composer, changed), in order; every item is composed, none is
 * recycled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyItems {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }

    /**
     * items(count, key, contentType, itemContent): one item per index, keyed by key(index) (the
     * index itself when key is null); itemContent gets (item scope, index, composer, changed).
     */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            final int itemIndex = index;
            item(key != null ? key.invoke(itemIndex) : itemIndex,
                    (composer, changed) -> itemContent.invoke(this, itemIndex, composer, 0));
        }
    }
}
