package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts TitleSubtitleText with the arguments and changed flags it was called with. */
public final class TitleSubtitleTextRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final float titleSize;
    public final float subtitleSize;
    public final float alignFraction;
    public final long textColor;
    public final boolean expanded;
    public final boolean titleEnabled;
    public final boolean semanticsVisible;
    public final boolean showIndicator;
    public final Function0 skipAnimation;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public TitleSubtitleTextRestarter(String title, String subtitle, float titleSize, float subtitleSize, float alignFraction, long textColor, boolean expanded, boolean titleEnabled, boolean semanticsVisible, boolean showIndicator, Function0 skipAnimation, Modifier modifier, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.alignFraction = alignFraction;
        this.textColor = textColor;
        this.expanded = expanded;
        this.titleEnabled = titleEnabled;
        this.semanticsVisible = semanticsVisible;
        this.showIndicator = showIndicator;
        this.skipAnimation = skipAnimation;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.TitleSubtitleText(title, subtitle, titleSize, subtitleSize, alignFraction, textColor, expanded, titleEnabled, semanticsVisible, showIndicator, skipAnimation, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), ComposeScope.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
