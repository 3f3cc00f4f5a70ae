/* Stand-in for the composition local read by focus nodes (DispatchLambda kinds 15 and 17). */
package unnamed;

public final class FocusOrder {
    private FocusOrder() {
    }

    public static final CompositionLocal DEFAULT = new CompositionLocal(() -> null);
}
