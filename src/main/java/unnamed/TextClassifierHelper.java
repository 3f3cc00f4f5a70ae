package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.List;

/**
 * Runs the primary action of a text classification: the first remote action's pending intent
 * where the platform offers remote actions, otherwise the classification's own intent.
 */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    public static void performAction(Context context, TextClassification classification) {
        if (Build.VERSION.SDK_INT >= 28) {
            List<RemoteAction> actions = classification.getActions();
            if (!actions.isEmpty()) {
                try {
                    actions.get(0).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassifierHelper", "Error sending PendingIntent", e);
                }
                return;
            }
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
