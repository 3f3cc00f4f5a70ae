/*
 * Stand-in for Compose UI's AccessibilityAction: an optional label and the action it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventListener {
    public final String label;
    public final Function0 action;

    public EventListener(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
