/*
 * Stand-in for the UI toolkit: Compose's MutableState as the app's code reads and writes it (the
 * composition's states, ComposeState, are MutableValues).
 */
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState {
}
