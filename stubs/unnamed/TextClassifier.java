/*
 * Stand-in for Compose foundation's text-classification menu support (API 28+): adds a
 * classified-text item as a button. Its label is the title of the classification's action at the
 * item's index, and choosing it sends that action's intent; with no index (-1) the label and the
 * intent are the classification's own.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

public final class TextClassifier {
    private TextClassifier() {
    }

    public static void addClassificationItem(ContextMenuBuilder builder, Context context, TextClassificationMenuItem item) {
        TextClassification classification = item.textClassification;
        RemoteAction action = item.index >= 0 ? classification.getActions().get(item.index) : null;
        Object label = action != null ? action.getTitle() : classification.getLabel();
        builder.items.add(new ContextMenuBuilder.ContextMenuButton(label, null, () -> {
            try {
                if (action != null) {
                    action.getActionIntent().send();
                } else if (classification.getIntent() != null) {
                    context.startActivity(new Intent(classification.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } catch (PendingIntent.CanceledException | ActivityNotFoundException ignored) {
                // The action's app is gone, or no app handles the classification's intent.
            }
            return Unit.INSTANCE;
        }));
    }
}
