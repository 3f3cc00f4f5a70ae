/* Stand-in for a merged class ValueFactory kind 6 builds around a ListLoader. */
package unnamed;

public class ListCoordinator {
    public final ListLoader loader;

    public ListCoordinator(ListLoader loader) {
        this.loader = loader;
    }
}
