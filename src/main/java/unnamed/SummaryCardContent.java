/*
 * Resolves the title, message and button text from string resources, then emits a column padded 16
 * by 12 that holds the title text, the message text and a clickable node showing the button text.
 * Colours come from ThemeLocals.COLORS on the composer. All three strings are looked up before the
 * column is emitted, so the inner lambdas only read them.
 */
package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The inside of the alarm credits card: its title, the credits left (or, for an empty card, the
 * message that there are none) and a button that runs listener to watch a video for more.
 */
public final class SummaryCardContent implements Function2 {
    public final boolean flag;
    public final int count;
    public final boolean empty;
    /**
     * Cast to Function0 when the column is emitted, so it must be a Function0 or the cast fails.
     */
    public final Object listener;

    public SummaryCardContent(boolean flag, int count, boolean empty, Object listener) {
        this.flag = flag;
        this.count = count;
        this.empty = empty;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ThemePalette colors = (ThemePalette) composer.consume(ThemeLocals.COLORS);
        String title = StringResources.stringResource(R.string.alarm_credits_title, composer);
        // An empty card ignores count; otherwise count is the single format argument, so 3 fills
        // the earned-credits text with 3.
        String message = empty
                ? StringResources.stringResource(R.string.alarm_credits_error, composer)
                : StringResources.stringResource(R.string.alarm_credits_earned, new Object[]{count}, composer);
        String watch = StringResources.stringResource(R.string.alarm_credits_watch_video, composer);
        Emit.node(composer, Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 12.0f),
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), () -> {
            // Title at 16 sp in the theme's title colour, then the message at 14 sp in its
            // secondary text colour.
            TextRenderer.text(title, null, colors.titleColor, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
            TextRenderer.text(message, null, colors.secondaryTextColor, TextUnits.sp(14), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Emit.node(composer, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, (Function0) listener, 0),
                    null, () -> TextRenderer.emit(watch, null, composer));
        });
        return Unit.INSTANCE;
    }
}
