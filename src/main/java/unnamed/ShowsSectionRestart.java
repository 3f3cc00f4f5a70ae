/*
 * Captures the arguments of one renderShowsSection call in final fields at construction. Each
 * invoke repeats that call with the composer it is given, so the section can be composed again
 * without its caller. The second invoke argument is not read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsUiUtils.renderShowsSection: composes it again with the arguments it was called with. */
public final class ShowsSectionRestart implements Function2 {
    /**
     * The section identifier, passed first to renderShowsSection on each replay.
     */
    public final String sectionId;
    public final ItemState sectionState;
    public final Function0 onHeaderClick;
    public final Function1 onMyShowClick;
    public final Function2 onProgrammeClick;
    public final Function1 onPodcastClick;
    public final float bottomPadding;
    public final Function1 onContinueClick;
    public final Function2 emptyActionContent;
    public final Function0 subscriptionsSource;
    public final Function1 myShowsOf;
    public final i27 contentPadding;
    /**
     * The caller's changed flags. invoke sets bit 0 (for example 6 becomes 7) and passes the
     * result through ComposeScope.updateChangedFlags.
     */
    public final int changed;

    public ShowsSectionRestart(String sectionId, ItemState sectionState, Function0 onHeaderClick, Function1 onMyShowClick,
            Function2 onProgrammeClick, Function1 onPodcastClick, float bottomPadding, Function1 onContinueClick,
            Function2 emptyActionContent, Function0 subscriptionsSource, Function1 myShowsOf, i27 contentPadding, int changed) {
        this.sectionId = sectionId;
        this.sectionState = sectionState;
        this.onHeaderClick = onHeaderClick;
        this.onMyShowClick = onMyShowClick;
        this.onProgrammeClick = onProgrammeClick;
        this.onPodcastClick = onPodcastClick;
        this.bottomPadding = bottomPadding;
        this.onContinueClick = onContinueClick;
        this.emptyActionContent = emptyActionContent;
        this.subscriptionsSource = subscriptionsSource;
        this.myShowsOf = myShowsOf;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in their original order, with the composer cast from the first
        // invoke argument; a value that is not a Composer there fails with ClassCastException.
        ShowsUiUtils.renderShowsSection(sectionId, sectionState, onHeaderClick, onMyShowClick, onProgrammeClick, onPodcastClick,
                bottomPadding, onContinueClick, emptyActionContent, subscriptionsSource, myShowsOf, contentPadding,
                (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
