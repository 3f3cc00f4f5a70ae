/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a batch of slots reported to a Tracker). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

public final class Batch {
    public final Tracker tracker;
    public final Slot[] slots;

    public Batch(Tracker tracker, Slot[] slots) {
        this.tracker = tracker;
        this.slots = slots;
    }

    /** One slot of a batch and the item it holds. */
    public static final class Slot {
        public final Object item;

        public Slot(Object item) {
            this.item = item;
        }
    }
}
