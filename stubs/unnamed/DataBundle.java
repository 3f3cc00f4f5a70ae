/*
 * Stand-in for WorkManager's Data (a worker's input or output: string keys to primitive values,
 * strings and their arrays); MediaUtils2 writes and reads its binary form.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DataBundle {
    public static final DataBundle EMPTY = new DataBundle(new HashMap());

    public final HashMap values;

    public DataBundle(Map values) {
        this.values = new HashMap(values);
    }

    public Map getKeyValueMap() {
        return java.util.Collections.unmodifiableMap(values);
    }
}
