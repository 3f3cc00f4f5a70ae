/*
 * Stand-in for Compose foundation's text-classification context-menu item (API 28+): the
 * classified text with the label and intent of its suggested action.
 */
package unnamed;

import android.content.Intent;

public final class TextClassificationMenuItem {
    public final String label;
    public final Intent intent;

    public TextClassificationMenuItem(String label, Intent intent) {
        this.label = label;
        this.intent = intent;
    }
}
