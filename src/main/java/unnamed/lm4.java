package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of ShowsHomeSectionsKt taking a tag: kind 8 is the chevron after a section
 * title (a 20-unit chevron icon tinted with the scheme's onSurfaceVariant, tagged with the tag);
 * kind 10 restarts spacer(tag) with the changed flags it was called with.
 */
public final class lm4 implements Function2 {
    public final String tag;
    public final int changed;
    public final int kind;

    public lm4(String tag, int kind) {
        this(tag, 0, kind);
    }

    public lm4(String tag, int changed, int kind) {
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 8: {
                int flags = (Integer) changedArg;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    long tint = ((ContentColors) composer.j(ColorSchemes.LOCAL)).onSurfaceVariant;
                    IconRenderer.icon(Painters.painterResource(R.drawable.ic_chevron_right, 0, composer), null,
                            SemanticsModifiers.testTag(SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), tag), tint, composer, 48, 0);
                } else {
                    composer.U();
                }
                break;
            }
            case 10:
                ShowsHomeSectionsKt.spacer(tag, composer, ComposeScope.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
