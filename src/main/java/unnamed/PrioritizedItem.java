/*
 * Pairs an Item with an int priority and orders pairs by priority, lowest first.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final Item item;

    public PrioritizedItem(int priority, Item item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object obj) {
        // Integer.compare cannot overflow the way subtracting the priorities could; comparing with
        // any other type throws ClassCastException at the cast.
        return Integer.compare(this.priority, ((PrioritizedItem) obj).priority);
    }
}
