/*
 * Stand-in for the UI toolkit: Compose's rememberCompositionContext; here the parent context is the
 * composition locals in force at the call site.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object rememberContext(Composer composer) {
        return composer.localMap();
    }
}
