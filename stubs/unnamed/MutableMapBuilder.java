/*
 * Stand-in for protobuf-lite's MapFieldLite: a map that is immutable until made mutable; copy()
 * gives a mutable copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMapBuilder extends LinkedHashMap {
    public boolean mutable;

    public MutableMapBuilder() {
        this.mutable = true;
    }

    public MutableMapBuilder(Map map) {
        super(map);
        this.mutable = true;
    }

    public MutableMapBuilder copy() {
        return isEmpty() ? new MutableMapBuilder() : new MutableMapBuilder(this);
    }

    public void makeMutable() {
        mutable = true;
    }

    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        checkMutable();
        super.putAll(map);
    }

    /**
     * Only put and putAll check this flag, so remove and clear still change a map marked
     * immutable; protobuf's MapFieldLite rejects those as well.
     */
    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
