/*
 * Stand-in for datatransport's upload scheduling step that works on the event store (lost name StoreTask).
 */
package unnamed;

public class StoreTask {
    public final Object store;

    public StoreTask(Object store) {
        this.store = store;
    }
}
