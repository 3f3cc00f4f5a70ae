package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the shows shelves (item, composer, changed), each item drawn as a favoriteCard:
 * kind 0 a replay programme of a channel shelf (click gives channel and programme, logo artwork,
 * favourite by slug), kind 1 a podcast of a generic shelf (click gives the channel item, podcast
 * artwork and explicit flag, favourite by id), kind 2 a metro channel of the by-time shelf (click
 * gives the channel, the by-time caption as its subtitle, no favourite).
 */
public final class t07 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean chinese;

    /** Kind 0 (onItemClick, section, favorites, chinese) and kind 2 (metroColors, caption, onItemClick, chinese). */
    public t07(int kind, Object first, Object second, Object third, boolean chinese) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.chinese = chinese;
    }

    /** Kind 1: a generic shelf's podcast card. */
    public t07(boolean chinese, ShelfItem section, FavoriteController favorites, Function1 onItemClick) {
        this(1, onItemClick, section, favorites, chinese);
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ReplayProgramme programme = (ReplayProgramme) item;
                ReplayChannel channel = ((RthkChannelSet) second).channel;
                FavoriteController favorites = (FavoriteController) third;
                String title = ShowTitles.programmeTitle(programme, chinese);
                Function0 onClick = () -> {
                    ((Function2) first).invoke(channel, programme);
                    return Unit.INSTANCE;
                };
                card(programme.getLogo(), ArtworkStyle.LOGO, title, null, onClick, false,
                        "shows-programme-" + programme.getSlug(),
                        favorites == null ? null : favorites.toggleFor(programme.getSlug()), composer);
                break;
            }
            case 1: {
                ChannelItem channelItem = (ChannelItem) item;
                FavoriteController favorites = (FavoriteController) third;
                String title = ShowTitles.podcastTitle(channelItem.show, chinese);
                Function0 onClick = () -> {
                    ((Function1) first).invoke(channelItem);
                    return Unit.INSTANCE;
                };
                card(channelItem.show.getArtwork(), ArtworkStyle.PODCAST, title, channelItem.show.getAuthor(), onClick,
                        channelItem.show.isExplicit(), "shows-podcast-" + channelItem.id,
                        favorites == null ? null : favorites.toggleFor(channelItem.id), composer);
                break;
            }
            case 2: {
                ReplayChannel channel = (ReplayChannel) item;
                String caption = (String) second;
                Function0 onClick = () -> {
                    ((Function1) third).invoke(channel);
                    return Unit.INSTANCE;
                };
                card(null, ArtworkStyle.LOGO, ShowTitles.channelTitle(channel, chinese), caption, onClick, false,
                        "shows-metro-" + channel.getId(), null, composer);
                break;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void card(String artwork, ArtworkStyle style, String title, String subtitle, Function0 onClick,
            boolean explicit, String testTag, ToggleState favorite, Composer composer) {
        ArrayList parts = new ArrayList();
        parts.add(title);
        if (subtitle != null) {
            parts.add(subtitle);
        }
        ShowsHomeSectionsKt.favoriteCard(artwork, style, title, subtitle, onClick, explicit,
                ShowsHomeSectionsKt.joinNonBlank(parts, chinese), testTag, false, favorite, composer, 0, 0);
    }
}
