/*
 * Renders one shows-list item through a composer, with caseIndex choosing the kind. The kinds are
 * a replay programme tile, a podcast tile, a channel tile, or a feed row that is either a podcast
 * row or a replay row. Each case first records whether its item changed, then either draws or
 * skips its group. The click action lives in the composer's remembered slot. It is rebuilt only
 * when the callback or item changed or the slot is empty, so recompositions reuse it. Tile keys
 * join a fixed prefix with shelf or channel ids.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowsTileContent implements Function3 {
    public final int caseIndex;
    public final boolean compact;
    public final Object state;
    public final Object callback;
    public final Object modifier;

    /**
     * Always builds case 1, the podcast tile; modifier and callback come in the opposite parameter
     * order to the general constructor.
     */
    public ShowsTileContent(boolean compact, ShelfItem state, FavoriteController modifier, Function1 callback) {
        this.caseIndex = 1;
        this.compact = compact;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
    }

    public ShowsTileContent(int caseIndex, Object state, Object callback, Object modifier, boolean compact) {
        this.caseIndex = caseIndex;
        this.compact = compact;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        boolean compact = this.compact;
        Unit result = Unit.INSTANCE;
        Object empty = EmptySlot.EMPTY;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                Function2 onSelect = (Function2) state;
                RthkChannelSet shelf = (RthkChannelSet) callback;
                FavoriteController provider = (FavoriteController) modifier;
                ReplayProgramme programme = (ReplayProgramme) item;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                programme.getClass();
                // If neither the 2 nor the 4 bit is set, the item is compared and the result
                // records 4 if it changed or 2 if not. When bit 8 is set, changedInstance is used
                // instead of changed.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(programme) : composer.changedInstance(programme)) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18; the composer also receives bit
                // 1. For example, changed 4 gives 4 & 0x13 = 0, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String logo = programme.getLogo();
                    String programmeName = ShowTitles.programmeTitle(programme, compact);
                    // The remembered action is stale if onSelect or shelf changed, or if the
                    // programme is known changed (masked value 4) or bit 8 forces an instance
                    // check.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(shelf)
                            | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(programme));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new DispatchCallback(16, onSelect, shelf, programme);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    String id = shelf.getId();
                    String slug = programme.getSlug();
                    slug.getClass();
                    // For shelf id "a" and slug "b", the key is "shows-tile-a/b".
                    String tileKey = "shows-tile-" + id + "/" + slug;
                    // Without a provider, the tile gets a null config.
                    ToggleState tileConfig = provider != null ? provider.forItem(new EpisodeItem(shelf.channel, programme)) : null;
                    ShowsHomeSectionsKt.favoriteCard(logo, ArtworkStyle.LOGO, programmeName, null, onClick, false, null, tileKey, false, tileConfig, composer, 3120, 352);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ShelfItem shelfItem = (ShelfItem) state;
                FavoriteController provider = (FavoriteController) modifier;
                Function1 onPodcastClick = (Function1) callback;
                ChannelItem channelItem = (ChannelItem) item;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                channelItem.getClass();
                String channelId = channelItem.id;
                PodcastShow podcast = channelItem.show;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(channelItem) : composer.changedInstance(channelItem)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String artwork = podcast.getArtwork();
                    String subtitle = ShowTitles.podcastTitle(podcast, compact);
                    String author = podcast.getAuthor();
                    // Presenters are shown only when the author is non-null, not blank, and not
                    // the same as the podcast title.
                    String presenters = author != null && !StringsKt.isBlank(author) && !author.equals(podcast.getTitle()) ? author : null;
                    boolean explicit = podcast.isExplicit();
                    String id = shelfItem.shelf.getId();
                    id.getClass();
                    channelId.getClass();
                    // The key uses the channel set's id, so set "s" and channel "c" give
                    // "shows-tile-s/c".
                    String tileKey = "shows-tile-" + id + "/" + channelId;
                    ToggleState tileConfig = provider != null ? provider.forItem(new PodItem(channelId, podcast)) : null;
                    boolean invalid = composer.changed(onPodcastClick) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(channelItem));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new PodcastClickAction(onPodcastClick, channelItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ShowsHomeSectionsKt.favoriteCard(artwork, ArtworkStyle.PODCAST, subtitle, presenters, onClick, explicit, null, tileKey, false, tileConfig, composer, 48, 320);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Map logos = (Map) state;
                String subtitle = (String) callback;
                Function1 onChannelClick = (Function1) modifier;
                ReplayChannel channel = (ReplayChannel) item;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                channel.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = ShowTitles.channelTitle(channel, compact);
                    // Map.get returns null for a channel with no entry, so the tile then gets a
                    // null logo.
                    String logo = (String) logos.get(channel.getId());
                    boolean invalid = composer.changed(onChannelClick) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(channel));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new IndexedAction(17, onChannelClick, channel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The description joins the formatted title and the captured subtitle, and
                    // compact is passed through to the join.
                    String description = ShowsHomeSectionsKt.joinNonBlank(ArraysKt.toList(new String[]{title, subtitle}), compact);
                    String id = channel.getId();
                    id.getClass();
                    String tileKey = "shows-by-time-".concat(id);
                    ShowsHomeSectionsKt.favoriteCard(logo, ArtworkStyle.LOGO, title, subtitle, onClick, false, description, tileKey, false, null, composer, 48, 800);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Function1 onItemClick = (Function1) state;
                Function1 modifierFor = (Function1) callback;
                ReplayRowState rowState = (ReplayRowState) modifier;
                ShowFeedItem feedItem = (ShowFeedItem) item;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                feedItem.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(feedItem) : composer.changedInstance(feedItem)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Object payload = feedItem.payload;
                    // The podcast, episode and fallback branches each open their own group key and
                    // close it before returning.
                    boolean isPodcast = payload instanceof PodItem;
                    if (isPodcast) {
                        composer.startGroup(1991415941);
                        PodItem podItem = (PodItem) payload;
                        // The podcast row is rendered from a ChannelItem rebuilt from the
                        // payload's channel id and podcast.
                        ChannelItem channelItem = new ChannelItem(podItem.channelId, podItem.podcast);
                        boolean clickChanged = composer.changed(onItemClick);
                        boolean invalid = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(feedItem)) | clickChanged;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new FeedClickAction(onItemClick, feedItem, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ShowsUiUtils.renderPodcastRow(channelItem, compact, (Function0) remembered, (ToggleState) modifierFor.invoke(payload), feedItem.isNew, composer, ChannelItem.STABILITY, 0);
                        composer.endGroup(false);
                    } else if (payload instanceof EpisodeItem) {
                        composer.startGroup(1991428457);
                        EpisodeItem episodeItem = (EpisodeItem) payload;
                        ReplayProgramme replayProgramme = episodeItem.programme;
                        long nowMs = rowState.nowMs;
                        // The row key joins channel id and slug, so channel "c" and slug "e" give
                        // "shows-section-row-c/e".
                        String rowKey = "shows-section-row-".concat(episodeItem.channel.getId() + "/" + episodeItem.programme.getSlug());
                        boolean invalid = composer.changed(onItemClick) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(feedItem));
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new FeedClickAction(onItemClick, feedItem, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ShowsUiUtils.renderReplayRow(replayProgramme, compact, nowMs, rowKey, (Function0) remembered, (ToggleState) modifierFor.invoke(payload), feedItem.isNew, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        // Any other payload opens and closes an empty group, reports through
                        // ErrorReporter2, and returns null instead of Unit.INSTANCE.
                        composer.startGroup(1991413483);
                        composer.endGroup(false);
                        ErrorReporter2.report();
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
