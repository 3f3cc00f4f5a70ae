/*
 * Draws one section's rows inside a scaffold body. It is called with padding, a composer and
 * changed flags. After a skip check it chooses a rendering path by the runtime type of section.
 * Each element becomes a row whose click callback is built from the stored handlers. A spacer
 * always follows the rows. All fields are fixed at construction, so each recomposition rebuilds
 * this object with new values.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayProgramme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ShowsUiUtils.renderShowsSection's scaffold (padding, composer, changed): the rows of
 * the open section, by its kind: continue listening (list rows, onContinueClick), my shows (cards,
 * onMyShowClick), a replay channel (replay rows, onProgrammeClick with the channel and programme)
 * or a podcast shelf (podcast rows, onPodcastClick); then a spacer of bottomPadding. Rows that can
 * be favourited get their toggle from favoriteOf (a PodItem or EpisodeItem). With no section the
 * body is the unavailable state, unless the section is still loading.
 */
public final class ShowsSectionBody implements Function3 {
    /**
     * Height of the trailing spacer. The spacer is added after every branch, including the empty
     * and unknown-type cases, but not when the pass is skipped.
     */
    public final float bottomPadding;
    public final Function1 onContinueClick;
    public final Function1 onMyShowClick;
    public final Function1 favoriteOf;
    public final Function1 onPodcastClick;
    public final Function2 onProgrammeClick;
    /**
     * Supplies referenceTime, which my-show cards and replay rows receive as "now", and loading,
     * which holds back the unavailable state while the section is still loading.
     */
    public final ItemState sectionState;
    public final i27 contentPadding;
    /**
     * Its runtime type picks the branch. A non-null section that matches none of the four types
     * draws only the spacer.
     */
    public final IdentifiedItem section;
    public final boolean largeScreen;

    public ShowsSectionBody(float bottomPadding, Function1 onContinueClick, Function1 onMyShowClick, Function1 favoriteOf,
            Function1 onPodcastClick, Function2 onProgrammeClick, ItemState sectionState, i27 contentPadding,
            IdentifiedItem section, boolean largeScreen) {
        this.bottomPadding = bottomPadding;
        this.onContinueClick = onContinueClick;
        this.onMyShowClick = onMyShowClick;
        this.favoriteOf = favoriteOf;
        this.onPodcastClick = onPodcastClick;
        this.onProgrammeClick = onProgrammeClick;
        this.sectionState = sectionState;
        this.contentPadding = contentPadding;
        this.section = section;
        this.largeScreen = largeScreen;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer. Otherwise the cast or the unboxing throws.
        int changed = (Integer) changedArg;
        // For example, changed = 18 gives 18 & 19 = 18, so the second argument is false. changed =
        // 2 gives 2, so it is true. When R returns false, U is called and nothing is drawn, not
        // even the spacer.
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The time is read once, so every row in this pass is drawn against the same reference
        // time.
        long now = sectionState.referenceTime;
        if (section == null) {
            // Null while loading draws nothing but the spacer. Null once loading has finished
            // shows the unavailable state.
            if (!sectionState.loading) {
                ShowsHomeSectionsKt.unavailableState(0, composer);
            }
        } else if (section instanceof ListHolder) {
            for (Object element : ((ListHolder) section).items) {
                // Every element must be a ContinueItem. An element of any other type throws
                // ClassCastException partway through the list.
                ContinueItem item = (ContinueItem) element;
                ShowsUiUtils.renderListRow(item, click(onContinueClick, item), composer, 0);
            }
        } else if (section instanceof PodcastsHolder) {
            for (Object element : ((PodcastsHolder) section).items) {
                MyShowEntry entry = (MyShowEntry) element;
                ShowsHomeSectionsKt.myShowCard(entry, largeScreen, now, click(onMyShowClick, entry), null, composer, 0);
            }
        } else if (section instanceof RthkChannelSet) {
            RthkChannelSet channelSet = (RthkChannelSet) section;
            for (Object element : channelSet.programmes) {
                ReplayProgramme programme = (ReplayProgramme) element;
                // The callback captures the channel set's channel together with this programme, so
                // onProgrammeClick receives both values.
                Function0 onClick = () -> {
                    onProgrammeClick.invoke(channelSet.channel, programme);
                    return Unit.INSTANCE;
                };
                // favoriteOf is called once for each programme on every pass, and its result must
                // be a ToggleState.
                ToggleState favorite = (ToggleState) favoriteOf.invoke(new EpisodeItem(channelSet.channel, programme));
                // The test tag comes from the programme's slug: a slug of "news" gives
                // "shows-section-row-news".
                ShowsUiUtils.renderReplayRow(programme, largeScreen, now, "shows-section-row-" + programme.getSlug(), onClick,
                        favorite, true, composer, 0, 0);
            }
        } else if (section instanceof ShelfItem) {
            for (Object element : ((ShelfItem) section).items) {
                ChannelItem item = (ChannelItem) element;
                // The favourite key is built from the item's id and show, unlike the replay
                // branch, which keys by channel and programme.
                ToggleState favorite = (ToggleState) favoriteOf.invoke(new PodItem(item.id, item.show));
                ShowsUiUtils.renderPodcastRow(item, largeScreen, click(onPodcastClick, item), favorite, true, composer, 0, 0);
            }
        }
        Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, bottomPadding));
        return Unit.INSTANCE;
    }

    /**
     * Turns a one-argument handler into a no-argument click callback bound to item. A new lambda
     * is made for each row on each pass.
     */
    private static Function0 click(Function1 onClick, Object item) {
        return () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        };
    }
}
