/*
 * Composable lambda that draws the label in the theme's label style and content color, with the
 * weight from textStyle. The first argument is a callback passed through to TextRenderer.text. The
 * second argument is the composer, and the third holds the caller's changed-flag bits. The line
 * limit depends on scale.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabelContent implements Function3 {
    public final LabelStyle textStyle;
    public final float scale;
    public final String label;

    public LabelContent(LabelStyle textStyle, float scale, String label) {
        this.textStyle = textStyle;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 adLoadCallback = (Function1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        adLoadCallback.getClass();
        int maxLines = 2;
        // When the caller gave no change info for the first argument (bits 1–2 zero), the composer
        // is asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(adLoadCallback) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, meaning both tracked inputs are unchanged and
        // bit 0 is clear. For example, 20 (first argument changed) masks to 16 and executes.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            TextStyleSpec style = ((Typography) composer.consume(Typographies.LOCAL)).labelStyle;
            FontWeight weight = this.textStyle.weight;
            long contentColor = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).contentColor;
            // At scale 1.5 or above, textStyle sets the line limit. Below that, for example at
            // 1.3, the limit stays 2.
            if (this.scale >= 1.5f) {
                maxLines = this.textStyle.maxLines;
            }
            // Moves the first argument's change bits (bits 1–3) up by 18 into bits 19–21 for the
            // renderer, and ORs in the constant 384.
            int changedFlags = ((intValue << 18) & 0x380000) | 384;
            TextRenderer.text(this.label, null, contentColor, 0L, weight, null, 0L, null, null, 0L, 2, false, maxLines, 0, adLoadCallback, style, composer, 0, changedFlags, 44986);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
