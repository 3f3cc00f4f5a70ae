/* Stand-in for a merged singleton ValueFactory kind 6 reads (no caller asks for that kind). */
package unnamed;

public final class ListItemKey {
    public static final ListItemKey INSTANCE = new ListItemKey();

    private ListItemKey() {
    }
}
