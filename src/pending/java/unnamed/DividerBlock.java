package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The exact-alarm permission card of the alarm screen. Built with two listeners it is the card's
 * content: the title, the message, a settings button running the primary listener and a dismiss
 * button running the secondary one. Built with the changed flags too it restarts AlarmDivider.
 */
public final class DividerBlock implements Function2 {
    public final Listener first;
    public final Listener second;
    public final int changed;
    public final boolean restart;

    /** The card's content: secondary then primary, as AlarmDivider passes them. */
    public DividerBlock(Listener secondary, Listener primary) {
        this.first = secondary;
        this.second = primary;
        this.changed = 0;
        this.restart = false;
    }

    /** The restart block: primary, secondary and the changed flags. */
    public DividerBlock(Listener primary, Listener secondary, int changed) {
        this.first = primary;
        this.second = secondary;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        if (restart) {
            RadioAlarmUtils.AlarmDivider(first, second, composer, ComposeScope.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ThemePalette colors = (ThemePalette) composer.consume(ThemeLocals.COLORS);
        String title = StringResources.stringResource(R.string.alarm_permission_title, composer);
        String message = StringResources.stringResource(R.string.alarm_permission_message, composer);
        String settings = StringResources.stringResource(R.string.alarm_permission_settings, composer);
        String cancel = StringResources.stringResource(R.string.alarm_credits_cancel, composer);
        Emit.node(composer, Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 12.0f),
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), () -> {
            TextRenderer.text(title, null, colors.titleColor, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
            TextRenderer.text(message, null, colors.secondaryTextColor, TextUnits.sp(14), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Emit.node(composer, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, (Function0) second, 0),
                    null, () -> TextRenderer.emit(settings, null, composer));
            Emit.node(composer, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, (Function0) first, 0),
                    null, () -> TextRenderer.emit(cancel, null, composer));
        });
        return Unit.INSTANCE;
    }
}
