/* Stand-in for a merged singleton ValueFactory kind 6 reads (no caller asks for that kind). */
package unnamed;

public final class ListLoader {
    public static final ListLoader INSTANCE = new ListLoader();

    private ListLoader() {
    }
}
