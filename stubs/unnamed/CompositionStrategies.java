/*
 * Stand-in for Compose's ViewCompositionStrategy values (androidx.compose.ui.platform), under the
 * names the app's ComposeView hosts pass to setViewCompositionStrategy: dispose on the view tree
 * lifecycle's destroy, dispose with the fragment view's lifecycle, and the default strategy.
 */
package unnamed;

public enum CompositionStrategies {
    DISPOSE_ON_DESTROY,
    LIFECYCLE_BOUND,
    VIEW_STRATEGY
}
