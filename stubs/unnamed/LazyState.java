/*
 * Stand-in for the UI toolkit: the state object a lazy layout is given (Compose's
 * LazyLayoutMeasurePolicy owner state); only its identity is compared here.
 */
package unnamed;

public interface LazyState {
}
