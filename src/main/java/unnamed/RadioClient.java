/*
 * Compares each argument with the composer's stored values, then emits a clickable column holding
 * the title and subtitle texts or skips the group; a scope handed back at the group's end gets the
 * restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A two-line row of the news screens: the title over the subtitle, the whole row running onClick
 * while enabled. Its restart block is ComposeNewsGate mode 3, which calls it again with the same
 * arguments.
 */
public final class RadioClient {
    private RadioClient() {
    }

    public static void section(String title, String subtitle, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1215403561);
        // Each argument takes two bits, the higher one when composer.changed reports a change:
        // title 4/2, subtitle 32/16, enabled 256/128, onClick 2048/1024.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 1171 keeps bit 1 plus the four unchanged bits. It equals 1170 only when all
        // four arguments are unchanged and bit 1 is clear, as with changed 0, and that makes the
        // second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier row = ClickModifiers.clickable(ModifierCompanion.INSTANCE, enabled, null, null, onClick, 0);
            Typography typography = (Typography) composer.consume(Typographies.LOCAL);
            ContentColors colors = (ContentColors) composer.consume(ColorSchemes.LOCAL);
            Emit.node(composer, row, ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), () -> {
                TextRenderer.text(title, null, colors.primary, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE,
                        1, typography.titleStyle, composer, 0, 0, 0);
                TextRenderer.text(subtitle, null, colors.secondary, 0L, null, null, 0L, null, 0L, 1, true,
                        Integer.MAX_VALUE, 1, typography.body, composer, 0, 0, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeNewsGate(title, subtitle, enabled, onClick, changed, defaults);
        }
    }
}
