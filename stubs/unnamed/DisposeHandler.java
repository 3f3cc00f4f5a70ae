/*
 * Stand-in for Compose runtime's DisposableEffectResult of a SaveableStateHolder entry (kind 1):
 * on dispose, the entry saves its state into the holder's pending map and leaves the registry.
 */
package unnamed;

public final class DisposeHandler {
    public final int kind;
    private final KeyedRegistry owner;
    private final Object key;
    private final Holder7 item;

    public DisposeHandler(int kind, KeyedRegistry owner, Object key, Holder7 item) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.item = item;
    }

    public void dispose() {
        item.saveTo(owner.pending);
        owner.registry.remove(key);
    }
}
