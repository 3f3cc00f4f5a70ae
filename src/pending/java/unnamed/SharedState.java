/*
 * Single process-wide instance holding a mutable count and one Holder.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public int count;
    public final Holder state = new Holder();
}
