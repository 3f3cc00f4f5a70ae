/*
 * Stand-in for Compose UI's FocusInvalidationManager, whose pending focus targets and focus event
 * nodes DispatchFunction kind 7 flushes into its focus owner; nothing in the build creates one.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidator {
    public final MutableScatterSet focusTargets = new MutableScatterSet(0);
    public final MutableScatterSet focusEventNodes = new MutableScatterSet(0);
    public final FocusController focusOwner;
    public boolean scheduled;

    public FocusInvalidator(FocusController focusOwner) {
        this.focusOwner = focusOwner;
    }
}
