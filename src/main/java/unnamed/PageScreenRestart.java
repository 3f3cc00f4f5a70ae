/*
 * Captures every argument of one PageScreen call, plus its five changed-flag words, so the call
 * can be replayed with a new composer. Several fields are typed Object and are cast back in invoke
 * to PlayerMetrics, PlayerScrollState, LazyHolder, TrailingSlot, PlayerStyle, WaveformStyle,
 * ArtworkSize and ProgressState. The constructor therefore accepts any object in those places, and
 * a wrongly typed value fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Restarts PageScreen with the arguments and changed flags it was called with. */
public final class PageScreenRestart implements Function2 {
    public final PlayerSheetState sheet;
    public final Object metrics;
    public final Object scroll;
    public final float topPad;
    public final boolean enabled;
    public final Function0 header;
    public final Object holder;
    public final Object trailing;
    public final Object style;
    public final long positionMs;
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 artwork;
    public final Function0 actions;
    public final Function0 footer;
    public final boolean showDivider;
    public final Function0 badge;
    public final Function2 onEvent;
    /**
     * A boxed Long, so unlike the primitive long fields it can hold null.
     */
    public final Long sessionId;
    public final int mode;
    public final List items;
    public final long listKey;
    public final Function1 itemContent;
    public final Function0 overlay;
    public final Function0 overflow;
    public final Function0 empty;
    public final Function1 onSkip;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final Function1 onPlay;
    public final Function1 onVolume;
    public final boolean isPlaying;
    public final Object repeatMode;
    public final boolean shuffle;
    public final Function1 onRepeat;
    public final boolean isFavorite;
    public final Function1 onFavorite;
    public final Object sizing;
    public final Object progress;
    public final Function1 onScrub;
    /**
     * changed0 to changed4 are handed back, in this order, as PageScreen's last five int
     * arguments.
     */
    public final int changed0;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * Each argument is copied into its field as given, with no checks or defaults, so null
     * callbacks reach PageScreen unchanged.
     */
    public PageScreenRestart(PlayerSheetState sheet, Object metrics, Object scroll, float topPad, boolean enabled, Function0 header, Object holder, Object trailing, Object style, long positionMs, Function0 title, Function0 subtitle, Function0 artwork, Function0 actions, Function0 footer, boolean showDivider, Function0 badge, Function2 onEvent, Long sessionId, int mode, List items, long listKey, Function1 itemContent, Function0 overlay, Function0 overflow, Function0 empty, Function1 onSkip, Function1 onPrevious, Function1 onNext, Function1 onPlay, Function1 onVolume, boolean isPlaying, Object repeatMode, boolean shuffle, Function1 onRepeat, boolean isFavorite, Function1 onFavorite, Object sizing, Object progress, Function1 onScrub, int changed0, int changed1, int changed2, int changed3, int changed4) {
        this.sheet = sheet;
        this.metrics = metrics;
        this.scroll = scroll;
        this.topPad = topPad;
        this.enabled = enabled;
        this.header = header;
        this.holder = holder;
        this.trailing = trailing;
        this.style = style;
        this.positionMs = positionMs;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.actions = actions;
        this.footer = footer;
        this.showDivider = showDivider;
        this.badge = badge;
        this.onEvent = onEvent;
        this.sessionId = sessionId;
        this.mode = mode;
        this.items = items;
        this.listKey = listKey;
        this.itemContent = itemContent;
        this.overlay = overlay;
        this.overflow = overflow;
        this.empty = empty;
        this.onSkip = onSkip;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onVolume = onVolume;
        this.isPlaying = isPlaying;
        this.repeatMode = repeatMode;
        this.shuffle = shuffle;
        this.onRepeat = onRepeat;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.sizing = sizing;
        this.progress = progress;
        this.onScrub = onScrub;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed0 gets its lowest bit set before updateChangedFlags; the other four words go
        // through updateChangedFlags as stored. The forty value arguments must stay in
        // PageScreen's parameter order. Many share a type (Function0, Function1, boolean), so a
        // swap would compile and wire the wrong callback or flag.
        PlayerUiKt.PageScreen(sheet, (PlayerMetrics) metrics, (PlayerScrollState) scroll, topPad, enabled, header, (LazyHolder) holder, (TrailingSlot) trailing, (PlayerStyle) style, positionMs, title, subtitle, artwork, actions, footer, showDivider, badge, onEvent, sessionId, mode, items, listKey, itemContent, overlay, overflow, empty, onSkip, onPrevious, onNext, onPlay, onVolume, isPlaying, (WaveformStyle) repeatMode, shuffle, onRepeat, isFavorite, onFavorite, (ArtworkSize) sizing, (ProgressState) progress, onScrub, (Composer) composer, ComposeScope.updateChangedFlags(changed0 | 1), ComposeScope.updateChangedFlags(changed1), ComposeScope.updateChangedFlags(changed2), ComposeScope.updateChangedFlags(changed3), ComposeScope.updateChangedFlags(changed4));
        return Unit.INSTANCE;
    }
}
