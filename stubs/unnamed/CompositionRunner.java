/*
 * Stand-in for the UI toolkit: the part of Compose's Recomposer its shutdown callback touches: the
 * state lock, the failure that ended the runner (null when it ended normally) and its state cell.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CompositionRunner {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableState stateFlow;

    public CompositionRunner(MutableState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
