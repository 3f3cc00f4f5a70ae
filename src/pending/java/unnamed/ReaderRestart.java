package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts groupEpisodesByDateSection with its arguments and the changed flags it was called with. */
public final class ReaderRestart implements Function2 {
    public final java.util.List episodeGroups;
    public final Function1 dispatchSource;
    public final Function0 onPlayerStateChanged;
    public final Function0 layoutState;
    public final Modifier menuItems;
    public final float bottomInset;
    public final boolean allowBackAtStart;
    public final Function1 contentBoundsRelativeToRoot;
    public final ComposableLambda pageContent;
    public final int changed;

    public ReaderRestart(java.util.List episodeGroups, Function1 dispatchSource, Function0 onPlayerStateChanged, Function0 layoutState, Modifier menuItems, float bottomInset, boolean allowBackAtStart, Function1 contentBoundsRelativeToRoot, ComposableLambda pageContent, int changed) {
        this.episodeGroups = episodeGroups;
        this.dispatchSource = dispatchSource;
        this.onPlayerStateChanged = onPlayerStateChanged;
        this.layoutState = layoutState;
        this.menuItems = menuItems;
        this.bottomInset = bottomInset;
        this.allowBackAtStart = allowBackAtStart;
        this.contentBoundsRelativeToRoot = contentBoundsRelativeToRoot;
        this.pageContent = pageContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.groupEpisodesByDateSection(episodeGroups, dispatchSource, onPlayerStateChanged, layoutState, menuItems, bottomInset, allowBackAtStart, contentBoundsRelativeToRoot, pageContent, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
