/*
 * Stand-in for Compose UI's CustomAccessibilityAction: a labelled action returning whether it was
 * handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Item2 {
    public final String label;
    public final Function0 action;

    public Item2(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
