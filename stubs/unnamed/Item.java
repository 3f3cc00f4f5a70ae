/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (an item with an id held in a Batch slot). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

public final class Item {
    public final int id;

    public Item(int id) {
        this.id = id;
    }
}
