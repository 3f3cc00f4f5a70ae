package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App-wide helpers: the DataStore file of a store name (DataStore's dataStoreFile), and the sleep
 * timer's duration picker.
 */
public final class AppFunctions {
    /** The picker's step and bounds, in minutes. */
    private static final int STEP_MINUTES = 5;
    private static final int MAX_MINUTES = 180;

    private AppFunctions() {
    }

    /** The file DataStore keeps the store of that name in: files/datastore/name. */
    public static File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /**
     * The sleep timer's duration picker: the selected minutes, with a button taking 5 minutes off
     * (not below 0) and one adding 5 (up to 180); each change goes to onDurationChanged.
     */
    public static void durationPicker(int selectedMinutes, Function1 onDurationChanged, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1094651432);
        TextRenderer.text(String.valueOf(selectedMinutes), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, 0L,
                2, false, 1, 0, null, composer, 0, 0, 0);
        int fewer = Math.max(0, selectedMinutes - STEP_MINUTES);
        int more = Math.min(MAX_MINUTES, selectedMinutes + STEP_MINUTES);
        ComposeStub.render(composer, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "-"),
                selectedMinutes > 0, "-", null, () -> {
                    onDurationChanged.invoke(fewer);
                    return Unit.INSTANCE;
                }, 0));
        ComposeStub.render(composer, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "+"),
                selectedMinutes < MAX_MINUTES, "+", null, () -> {
                    onDurationChanged.invoke(more);
                    return Unit.INSTANCE;
                }, 0));
        composer.endReplaceGroup();
    }
}
