/*
 * Stand-in for the UI toolkit: Glance's StartActivityIntentAction, which starts the activity of
 * intent with the action's parameters.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction {
    public final Intent intent;
    public final Object parameters;

    public IntentAction(Intent intent, Object parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
