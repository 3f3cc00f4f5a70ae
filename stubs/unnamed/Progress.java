/*
 * Stand-in for the UI toolkit: Material 3's LinearProgressIndicator(progress, modifier, color,
 * trackColor, strokeCap, gapSize, drawStopIndicator). It emits one node whose state description
 * is the progress in percent, read from the progress function each composition. Nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        Object value = progress.invoke();
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        int percent = Math.round(Math.max(0.0F, Math.min(1.0F, fraction)) * 100.0F);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeStub.render(composer, SemanticsModifiers.testTag(base, "progress:" + percent));
    }
}
