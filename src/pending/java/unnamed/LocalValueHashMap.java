/*
 * Persistent hash-trie map from androidx.compose.runtime.f keys to LocalValueHolder values.
 * putValue never changes the receiver: it asks the root TrieNode for an updated node and wraps
 * that node in a new map with the adjusted size. entries and keys both hand out a
 * LocalValueMapBuilder seeded with this map and pointing back to it as origin.
 */
package unnamed;

import java.util.Map;

public final class LocalValueHashMap extends TrieMap implements DefaultsHolder {
    public static final LocalValueHashMap EMPTY;

    static {
        EMPTY = new LocalValueHashMap(TrieNode.EMPTY, 0);
    }

    @Override
    public final HashTrieMap entries() {
        LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
        builder.origin = this;
        return builder;
    }

    @Override
    public final HashTrieMap keys() {
        LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
        builder.origin = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of any other type answers false here, and null from get, without ever reaching the
        // trie.
        return (key instanceof androidx.compose.runtime.f) && super.containsKey((androidx.compose.runtime.f) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof LocalValueHolder) && super.containsValue((LocalValueHolder) value);
    }

    public final LocalValueHashMap putValue(androidx.compose.runtime.f key, LocalValueHolder value) {
        int hashCode = key.hashCode();
        ModelOptions newRoot = root.put(key, hashCode, value, 0);
        // A null result from put means the trie did not change, so the same instance comes back;
        // otherwise the new size is the old size plus the sizeDelta that put reports.
        if (newRoot == null) {
            return this;
        }
        return new LocalValueHashMap((TrieNode) newRoot.node, this.size + newRoot.sizeDelta);
    }

    @Override
    public final Object get(Object key) {
        return (!(key instanceof androidx.compose.runtime.f)) ? null : (LocalValueHolder) super.get((androidx.compose.runtime.f) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return (!(key instanceof androidx.compose.runtime.f)) ? defaultValue : super.getOrDefault((androidx.compose.runtime.f) key, (LocalValueHolder) defaultValue);
    }

    public LocalValueHashMap(TrieNode root, int size) {
        super(root, size);
    }
}
