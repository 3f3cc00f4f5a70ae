/*
 * Draws one alarm card's contents each time the composition calls it with a composer: a faded
 * column of three texts, then a clickable label that runs the toggle. The palette is read from the
 * composition on every call, so the colours follow the current theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of one alarm card: the time, the title and the repeat summary, drawn at alpha, and
 * the on/off switch, which runs toggle and carries the accessibility description.
 */
public final class AlarmRowContent implements Function2 {
    public final AlarmRecord alarm;
    public final Action toggle;
    public final String description;
    public final String time;
    public final float alpha;
    public final String repeatText;
    public final String title;

    public AlarmRowContent(AlarmRecord alarm, Action toggle, String description, String time, float alpha,
                           String repeatText, String title) {
        this.alarm = alarm;
        this.toggle = toggle;
        this.description = description;
        this.time = time;
        this.alpha = alpha;
        this.repeatText = repeatText;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ThemePalette colors = (ThemePalette) composer.consume(ThemeLocals.COLORS);
        // Padding of 16 and 12 is applied first and alpha wraps it, so the whole padded column
        // fades; alpha 0.5 draws all three texts at half opacity.
        Modifier faded = AlphaModifiers.alpha(Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 12.0f), alpha);
        Emit.node(composer, faded, ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), () -> {
            // Time at 32 sp and title at 16 sp share the title colour; the repeat summary below
            // uses the secondary colour at 14 sp.
            TextRenderer.text(time, null, colors.titleColor, TextUnits.sp(32), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
            TextRenderer.text(title, null, colors.titleColor, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
            TextRenderer.text(repeatText, null, colors.secondaryTextColor, TextUnits.sp(14), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        });
        // This node sits outside the faded column, so it stays fully opaque whatever alpha is;
        // description serves as both its click label and its visible text.
        Emit.node(composer, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, description, null, toggle, 0), null,
                () -> TextRenderer.emit(description, null, composer));
        return Unit.INSTANCE;
    }
}
