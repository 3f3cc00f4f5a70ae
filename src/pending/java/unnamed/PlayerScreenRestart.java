package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts PlayerScreen with the arguments and changed flags it was called with. */
public final class PlayerScreenRestart implements Function2 {
    public final LazyHolder lazyHolder;
    public final PlayerSheetState sheetState;
    public final Object config;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final Function0 composeContent;
    public final Object contentSlot;
    public final Function0 composeContent2;
    public final Function0 composeContent3;
    public final Function0 composeContent4;
    public final Function0 composeContent5;
    public final Function0 composeContent6;
    public final Function0 composeContent7;
    public final Function0 composeContent8;
    public final Function0 composeContent9;
    public final boolean enabled;
    public final Function0 composeContent10;
    public final Function2 eventSink;
    public final Long optionalValue;
    public final int index;
    public final List items;
    public final long timeValue;
    public final Function1 callback;
    public final Function0 composeContent11;
    public final Function0 composeContent12;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Modifier modifier2;
    public final SpectrumAnalyzer spectrumAnalyzer;
    public final Object slider;
    public final WaveformStyle playbackState;
    public final WaveformStyle secondaryState;
    public final boolean checked;
    public final Function1 callback4;
    public final boolean selected;
    public final float fraction;
    public final Function1 callback5;
    public final long secondTime;
    public final Function0 composeContent13;
    public final Function0 composeContent14;
    public final Object insets;
    public final Function1 callback6;
    public final Function1 callback7;
    public final int changedFlags;

    public PlayerScreenRestart(LazyHolder lazyHolder, PlayerSheetState sheetState, Object config, float firstSize, float secondSize, float thirdSize, Function0 composeContent, Object contentSlot, Function0 composeContent2, Function0 composeContent3, Function0 composeContent4, Function0 composeContent5, Function0 composeContent6, Function0 composeContent7, Function0 composeContent8, Function0 composeContent9, boolean enabled, Function0 composeContent10, Function2 eventSink, Long optionalValue, int index, List items, long timeValue, Function1 callback, Function0 composeContent11, Function0 composeContent12, Function1 callback2, Function1 callback3, Modifier modifier2, SpectrumAnalyzer spectrumAnalyzer, Object slider, WaveformStyle playbackState, WaveformStyle secondaryState, boolean checked, Function1 callback4, boolean selected, float fraction, Function1 callback5, long secondTime, Function0 composeContent13, Function0 composeContent14, Object insets, Function1 callback6, Function1 callback7, int changedFlags) {
        this.lazyHolder = lazyHolder;
        this.sheetState = sheetState;
        this.config = config;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.composeContent = composeContent;
        this.contentSlot = contentSlot;
        this.composeContent2 = composeContent2;
        this.composeContent3 = composeContent3;
        this.composeContent4 = composeContent4;
        this.composeContent5 = composeContent5;
        this.composeContent6 = composeContent6;
        this.composeContent7 = composeContent7;
        this.composeContent8 = composeContent8;
        this.composeContent9 = composeContent9;
        this.enabled = enabled;
        this.composeContent10 = composeContent10;
        this.eventSink = eventSink;
        this.optionalValue = optionalValue;
        this.index = index;
        this.items = items;
        this.timeValue = timeValue;
        this.callback = callback;
        this.composeContent11 = composeContent11;
        this.composeContent12 = composeContent12;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.modifier2 = modifier2;
        this.spectrumAnalyzer = spectrumAnalyzer;
        this.slider = slider;
        this.playbackState = playbackState;
        this.secondaryState = secondaryState;
        this.checked = checked;
        this.callback4 = callback4;
        this.selected = selected;
        this.fraction = fraction;
        this.callback5 = callback5;
        this.secondTime = secondTime;
        this.composeContent13 = composeContent13;
        this.composeContent14 = composeContent14;
        this.insets = insets;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.PlayerScreen(lazyHolder, sheetState, (PlayerConfig) config, firstSize, secondSize, thirdSize, composeContent, (ContentSlot) contentSlot, composeContent2, composeContent3, composeContent4, composeContent5, composeContent6, composeContent7, composeContent8, composeContent9, enabled, composeContent10, eventSink, optionalValue, index, items, timeValue, callback, composeContent11, composeContent12, callback2, callback3, modifier2, spectrumAnalyzer, (PlayerSlider) slider, playbackState, secondaryState, checked, callback4, selected, fraction, callback5, secondTime, composeContent13, composeContent14, (InsetsSpec) insets, callback6, callback7, (Composer) composer, ComposeScope.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
