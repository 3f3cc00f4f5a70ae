/*
 * Stand-in for Compose foundation's text-classification menu support (API 28+): adds a
 * classified-text item as a button that starts its intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class TextClassifier {
    private TextClassifier() {
    }

    public static void addClassificationItem(ContextMenuBuilder builder, Context context, TextClassificationMenuItem item) {
        builder.items.add(new ContextMenuBuilder.ContextMenuButton(item.label, null, () -> {
            if (item.intent != null) {
                try {
                    context.startActivity(new Intent(item.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException ignored) {
                    // No app handles the suggested action.
                }
            }
            return Unit.INSTANCE;
        }));
    }
}
