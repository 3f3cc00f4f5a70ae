/*
 * Wraps one removed item; toString renders it as Removed[ followed by the item's own string and ].
 */
package unnamed;

public final class RemovedEvent {
    public final by3 item;

    public RemovedEvent(by3 by3Var) {
        this.item = by3Var;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
