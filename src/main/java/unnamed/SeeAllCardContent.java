/*
 * Supplies the body of the see-all card as a two-argument composable lambda. It emits one column
 * node and, inside it, two lines of text whose styles come from the composition's current
 * typography and colour scheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The see-all card's content: the see-all label over the shelf's count text. */
public final class SeeAllCardContent implements Function2 {
    public final String seeAll;
    public final String countText;

    public SeeAllCardContent(String seeAll, String countText) {
        this.seeAll = seeAll;
        this.countText = countText;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier padded = kn8.A(ModifierCompanion.INSTANCE, 12.0F);
        // A column measure policy stacks the two texts in call order, so the see-all label sits
        // above the count.
        Emit.node(composer, padded, ColumnLayouts.columnMeasurePolicy(au2.c, AlignmentCompanion.n, composer, 0), () -> {
            // Typography and colours are read inside the content block, so they follow the values
            // provided at this point in the tree.
            Typography typography = (Typography) composer.j(Typographies.LOCAL);
            ContentColors colors = (ContentColors) composer.j(ColorSchemes.LOCAL);
            // The label uses the primary colour and titleSmall. The count below it uses
            // onSurfaceVariant and bodySmall, so it reads as secondary.
            TextRenderer.text(seeAll, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.titleSmall, composer, 0, 0, 131070);
            TextRenderer.text(countText, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.bodySmall, composer, 0, 0, 131070);
        });
        return Unit.INSTANCE;
    }
}
