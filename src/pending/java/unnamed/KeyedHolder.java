/*
 * Holds mutable flags and a FlagBuilder beside a fixed key; equals and hashCode use only the key,
 * so the flags can change while it sits in a hash set. A null key makes hashCode throw.
 */
package unnamed;

public final class KeyedHolder {
    public final Object key;
    public boolean isMuted = false;
    public boolean isPinned = false;
    public FlagBuilder pendingQueue = new FlagBuilder(3);

    public KeyedHolder(Object key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && KeyedHolder.class == other.getClass() && this.key.equals(((KeyedHolder) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
