/*
 * Stand-in for the UI toolkit: Compose's CompositionLocalMap, the composition locals provided at a
 * point of the composition (immutable; with(..) gives a new map).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** Whether a value was provided for local (as against its default). */
    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public LocalMap with(CompositionLocal.Provided... provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (CompositionLocal.Provided value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMap(copy);
    }
}
