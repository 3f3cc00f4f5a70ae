package unnamed;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;

/**
 * The in-memory topic switches of the push settings screen, by topic id: a state map, so a
 * composition that read it composes again when a switch is put.
 */
public final class ValueMap extends LinkedHashMap<String, Boolean> {
    private final MutableState version = androidx.compose.runtime.i.e(0);

    @Override
    public Boolean get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public Boolean put(String key, Boolean value) {
        Boolean previous = super.put(key, value);
        version.setValue((Integer) version.getValue() + 1);
        return previous;
    }
}
