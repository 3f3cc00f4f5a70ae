/*
 * Composes a resume card as a column padded by 8 on the card's modifier, holding up to four text
 * lines that all pass through one helper and take their colour and style from the theme at
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the resume card's content: the item's title and subtitle, the remaining-time label when
 * there is one, and the resume label, in a padded column.
 */
public final class ContinueCardContent implements Function2 {
    public final int kind;
    public final Object item;
    public final Object remainingLabel;
    public final Object resumeLabel;

    public ContinueCardContent(int kind, Object item, Object remainingLabel, Object resumeLabel) {
        this.kind = kind;
        this.item = item;
        this.remainingLabel = remainingLabel;
        this.resumeLabel = resumeLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ContinueItem continueItem = (ContinueItem) item;
        Modifier padded = kn8.A(ModifierCompanion.INSTANCE, 8.0F);
        // Theme reads and null checks run inside the column's content block, each time that block
        // composes.
        Emit.node(composer, padded, ColumnLayouts.columnMeasurePolicy(au2.c, AlignmentCompanion.n, composer, 0), () -> {
            Typography typography = (Typography) composer.j(Typographies.LOCAL);
            ContentColors colors = (ContentColors) composer.j(ColorSchemes.LOCAL);
            // Order is fixed: title, subtitle, remaining time, resume label; an item with no
            // subtitle and a null remaining label shows just the title and the resume label.
            text(continueItem.title, colors.onBackground, typography.titleSmall, composer);
            if (continueItem.subtitle != null) {
                text(continueItem.subtitle, colors.onSurfaceVariant, typography.bodySmall, composer);
            }
            if (remainingLabel != null) {
                text((String) remainingLabel, colors.onSurfaceVariant, typography.bodySmall, composer);
            }
            text((String) resumeLabel, colors.primary, typography.labelMedium, composer);
        });
        return Unit.INSTANCE;
    }

    /**
     * Only colour and style vary per line; every other text argument is the same for all four
     * lines.
     */
    private static void text(String text, long color, TextStyleSpec style, Composer composer) {
        TextRenderer.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 1, null, style, composer,
                0, 0, 131070);
    }
}
