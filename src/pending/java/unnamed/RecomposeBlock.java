package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts PlayerContent with the arguments and changed flags it was called with. */
public final class RecomposeBlock implements Function2 {
    public final LazyHolder holder;
    public final PlayerSheetState sheet;
    public final PlayerColors playback;
    public final long position;
    public final float fraction;
    public final float offset;
    public final Object metrics;
    public final Object listState;
    public final Function0 onAction;
    public final Object bounds;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onShuffle;
    public final Function0 onRepeat;
    public final Function0 onLike;
    public final Function0 onShare;
    public final boolean showControls;
    public final Function0 onMore;
    public final Function2 sink;
    public final Long boxedDuration;
    public final int index;
    public final List items;
    public final long token;
    public final Function1 onClick;
    public final Function0 onOpen;
    public final Object slider;
    public final Function0 onDismiss;
    public final SpectrumAnalyzer analyzer;
    public final WaveformStyle mode;
    public final WaveformStyle mode2;
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean collapsed;
    public final float ratio;
    public final Function1 onSwipe;
    public final long timeMs;
    public final Function0 isReady;
    public final Object progress;
    public final Function1 onScrub;
    public final Function1 onSkip;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    public RecomposeBlock(LazyHolder holder, PlayerSheetState sheet, PlayerColors playback, long position, float fraction, float offset, Object metrics, Object listState, Function0 onAction, Object bounds, Function0 onPrevious, Function0 onNext, Function0 onPlay, Function0 onPause, Function0 onShuffle, Function0 onRepeat, Function0 onLike, Function0 onShare, boolean showControls, Function0 onMore, Function2 sink, Long boxedDuration, int index, List items, long token, Function1 onClick, Function0 onOpen, Object slider, Function0 onDismiss, SpectrumAnalyzer analyzer, WaveformStyle mode, WaveformStyle mode2, boolean enabled, Function1 onChange, boolean collapsed, float ratio, Function1 onSwipe, long timeMs, Function0 isReady, Object progress, Function1 onScrub, Function1 onSkip, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.holder = holder;
        this.sheet = sheet;
        this.playback = playback;
        this.position = position;
        this.fraction = fraction;
        this.offset = offset;
        this.metrics = metrics;
        this.listState = listState;
        this.onAction = onAction;
        this.bounds = bounds;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onLike = onLike;
        this.onShare = onShare;
        this.showControls = showControls;
        this.onMore = onMore;
        this.sink = sink;
        this.boxedDuration = boxedDuration;
        this.index = index;
        this.items = items;
        this.token = token;
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.slider = slider;
        this.onDismiss = onDismiss;
        this.analyzer = analyzer;
        this.mode = mode;
        this.mode2 = mode2;
        this.enabled = enabled;
        this.onChange = onChange;
        this.collapsed = collapsed;
        this.ratio = ratio;
        this.onSwipe = onSwipe;
        this.timeMs = timeMs;
        this.isReady = isReady;
        this.progress = progress;
        this.onScrub = onScrub;
        this.onSkip = onSkip;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.PlayerContent(holder, sheet, playback, position, fraction, offset, (PageMetrics) metrics, (ListState) listState, onAction, (PageBounds) bounds, onPrevious, onNext, onPlay, onPause, onShuffle, onRepeat, onLike, onShare, showControls, onMore, sink, boxedDuration, index, items, token, onClick, onOpen, (Slider) slider, onDismiss, analyzer, mode, mode2, enabled, onChange, collapsed, ratio, onSwipe, timeMs, isReady, (ProgressInfo) progress, onScrub, onSkip, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), ComposeScope.updateChangedFlags(changed1), ComposeScope.updateChangedFlags(changed2), ComposeScope.updateChangedFlags(changed3), ComposeScope.updateChangedFlags(changed4));
        return Unit.INSTANCE;
    }
}
