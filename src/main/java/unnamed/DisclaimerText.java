/*
 * Composes the disclaimer's two texts in one group and keeps the earlier output when Compose says
 * the group can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The AI disclaimer card's content: the bold title above the message, both in the muted colour. */
public final class DisclaimerText implements Function2 {
    public final long muted;
    public final String message;
    public final String title;

    public DisclaimerText(long muted, String message, String title) {
        this.muted = muted;
        this.message = message;
        this.title = title;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // For example, changed = 2 gives (2 & 3) == 2 and bit 0 clear, so both arguments are
        // false. In every case where the check returns false, skipToGroupEnd reuses the previous
        // texts.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            // Both texts share this one padded modifier, so title and message get the same padding
            // on all sides.
            Modifier padded = TextStyles.paddingAll(ModifierCompanion.INSTANCE, 12.0F);
            Typography typography = ConsentHolder.typography(composer);
            // The title differs from the message only in Bold weight and the label style; the
            // message uses the caption style.
            TextRenderer.text(title, padded, muted, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 1572864, 0, 131002);
            TextRenderer.text(message, padded, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
