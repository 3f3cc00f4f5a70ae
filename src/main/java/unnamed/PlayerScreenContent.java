/*
 * Renders the radio player sheet as a callable that takes a composer and an int of change bits. In
 * mode 0 it only applies the app theme around a copy of itself in mode 1, and any other mode does
 * the real work. That work collects the UI state from the settings holder and builds database
 * flows for the identified song and the station's tracks. It then creates a PlayerController,
 * drives it with keyed effects and animates its accent colors. While the state says the player is
 * visible, it passes everything to PlayerUiKt.PlayerBar, and to a modal sheet when a label is
 * pending.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

/**
 * Two-argument callable: the first argument must be a Composer and the second an Integer, or the
 * casts in invoke throw ClassCastException.
 */
public final class PlayerScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 wraps a mode-1 copy in the theme, and any other value
     * renders the sheet directly.
     */
    public final int mode;
    public final SettingsStateHolder repository;
    public final Function0 waveformStyleProvider;
    public final MainActivityAction2 animationsOffProvider;
    /**
     * Sheet state passed straight to PlayerBar and used as a key for the sheet callbacks and the
     * visibility effect; not to be confused with the local remembered state named progress inside
     * invoke.
     */
    public final PlayerSheetState progress;
    public final MainActivity activity;
    /**
     * The three heights are read with getFloat on every rendering pass, so PlayerBar always gets
     * their current values.
     */
    public final FloatStateHolder collapsedHeight;
    public final FloatStateHolder expandedHeight;
    public final FloatStateHolder fullHeight;
    /**
     * When true, a remembered content block built from isCompact is passed to PlayerBar; when
     * false, null is passed.
     */
    public final boolean expanded;
    public final Function0 waveformRotateProvider;
    public final Function0 fractionProvider;
    public final Function0 durationProvider;
    public final SheetDetentCallback viewModel;
    /**
     * Its dao field is cast to SongDao and that dao's database backs both query flows; the holder
     * itself is also handed to the quick-add and pending-label handlers.
     */
    public final SettingsStore holder;
    public final SliderConfig playerState;
    public final boolean isCompact;
    public final SortSpec scope;
    public final SelectionState theme;

    /**
     * Mode comes last because invoke in mode 0 calls this constructor with every other field
     * unchanged and mode 1; a new field must be added to that call as well.
     */
    public PlayerScreenContent(SettingsStateHolder repository, Function0 waveformStyleProvider, MainActivityAction2 animationsOffProvider, PlayerSheetState progress, MainActivity activity, FloatStateHolder collapsedHeight, FloatStateHolder expandedHeight, FloatStateHolder fullHeight, boolean expanded, Function0 waveformRotateProvider, Function0 fractionProvider, Function0 durationProvider, SheetDetentCallback viewModel, SettingsStore holder, SliderConfig playerState, boolean isCompact, SortSpec scope, SelectionState theme, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.waveformStyleProvider = waveformStyleProvider;
        this.animationsOffProvider = animationsOffProvider;
        this.progress = progress;
        this.activity = activity;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.fullHeight = fullHeight;
        this.expanded = expanded;
        this.waveformRotateProvider = waveformRotateProvider;
        this.fractionProvider = fractionProvider;
        this.durationProvider = durationProvider;
        this.viewModel = viewModel;
        this.holder = holder;
        this.playerState = playerState;
        this.isCompact = isCompact;
        this.scope = scope;
        this.theme = theme;
    }

    /**
     * Always returns Unit.INSTANCE; the useful result is the UI emitted through the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 is the outer layer and only adds the theme; every other mode value falls through
        // to default.
        switch (mode) {
            case 0:
                Composer s = (Composer) p1;
                int iIntValue = ((Integer) p2).intValue();
                // Asks the composer whether this pass must render, using the low two bits of the
                // change int: for p2 = 2 it passes 0 and false, for p2 = 3 it passes 1 and true.
                // When it returns false, the group is skipped and no state is read.
                if (s.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The mode-1 copy is wrapped by rememberTargetState under a fixed key and
                    // handed to ApplyTheme, so the real content always renders inside the theme.
                    ThemeColors.ApplyTheme(ComposableLambda.remember(-1602203408, new PlayerScreenContent(this.repository, this.waveformStyleProvider, this.animationsOffProvider, this.progress, this.activity, this.collapsedHeight, this.expandedHeight, this.fullHeight, this.expanded, this.waveformRotateProvider, this.fractionProvider, this.durationProvider, this.viewModel, this.holder, this.playerState, this.isCompact, this.scope, this.theme, 1), s), s, 6);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            default:
                // These lines run before the render check, so the SongDao cast happens even on
                // skipped passes; a dao of another type fails with ClassCastException there.
                SettingsStore statusBarMask = this.holder;
                SongDao flagSet = (SongDao) statusBarMask.dao;
                Composer identityClass = (Composer) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                if (identityClass.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    SettingsStateHolder stateHolder = this.repository;
                    // Collects uiState as composition state; every later read goes through
                    // holderState.getValue(). Remembered slots are read by position, so the blocks
                    // below must run in the same order on each pass, and conditional parts are
                    // wrapped in replace groups for that reason.
                    MutableState holderState = FlowStates.collectAsState(stateHolder.uiState, identityClass, 0);
                    String strLazy = ((LazyHolder) holderState.getValue()).songKey;
                    StationRef weekNumber = ((LazyHolder) holderState.getValue()).station;
                    String strLazy2 = weekNumber != null ? weekNumber.id : null;
                    // The identified-song flow is keyed on both the song key and the station id.
                    // It is rebuilt if either changes, or if nothing has been stored yet, which is
                    // the EMPTY marker.
                    boolean z = identityClass.changed(strLazy) | identityClass.changed(strLazy2);
                    Object strLazy3 = identityClass.rememberedValue();
                    EmptyMarker emptyMarker = EmptySlot.EMPTY;
                    if (z || strLazy3 == emptyMarker) {
                        String strLazy4 = ((LazyHolder) holderState.getValue()).songKey;
                        // Without a song key no query is made and a ConstantFlow holding null is
                        // used instead. For example, songKey null with a station set still leaves
                        // the label null.
                        if (strLazy4 == null) {
                            strLazy3 = new ConstantFlow(3, null);
                        } else {
                            StationRef weekNumber2 = ((LazyHolder) holderState.getValue()).station;
                            String strLazy5 = weekNumber2 != null ? weekNumber2.id : null;
                            // Throws NullPointerException when the dao is null, before the query
                            // flow is built.
                            flagSet.getClass();
                            // Queries through the dao's database with the table name
                            // identified_song and a callable built from the song key and the
                            // station id, which may still be null here.
                            strLazy3 = RoomFlows.createFlow(flagSet.database, new String[]{"identified_song"}, new IdentifiedSongCallable(strLazy4, strLazy5, 2));
                        }
                        identityClass.updateRememberedValue(strLazy3);
                    }
                    // Collected with a null initial value, so the label read below is null until
                    // the first emission.
                    State allNotesOff2 = FlowStates.collectAsStateInitial((DataStream) strLazy3, null, identityClass, 48, 2);
                    StationRef weekNumber3 = ((LazyHolder) holderState.getValue()).station;
                    // The station's track list is keyed on the station id only, so a change of
                    // song key alone does not rebuild it.
                    boolean zF = identityClass.changed(weekNumber3 != null ? weekNumber3.id : null);
                    Object any = identityClass.rememberedValue();
                    EmptyList emptyCollections = EmptyList.INSTANCE;
                    if (zF || any == emptyMarker) {
                        StationRef account2 = ((LazyHolder) holderState.getValue()).station;
                        String strLazy6 = account2 != null ? account2.id : null;
                        // No station gives a ConstantFlow of the empty list; otherwise the same
                        // table is queried with the station id.
                        any = strLazy6 == null ? new ConstantFlow(3, emptyCollections) : RoomFlows.createFlow(flagSet.database, new String[]{"identified_song"}, new CapturedSong(strLazy6, 29));
                        identityClass.updateRememberedValue(any);
                    }
                    // Collected with the empty list as initial value, so the list read below is
                    // not null before the first emission.
                    State rememberStateHolder = FlowStates.collectAsStateInitial((DataStream) any, emptyCollections, identityClass, 48, 2);
                    // The current time is taken on every pass and handed to rememberStateHolder
                    // together with a ClockSource that is created only once.
                    Long lValueOf = Long.valueOf(System.currentTimeMillis());
                    Object gain = identityClass.rememberedValue();
                    if (gain == emptyMarker) {
                        gain = new ClockSource(2, 1, null);
                        identityClass.updateRememberedValue(gain);
                    }
                    // stateBoolean holds a long time value; it drives the track mapping below and
                    // is passed to PlayerBar as songCount.
                    State stateBoolean = RadioAlarmUtils.rememberStateHolder((Function2) gain, identityClass, lValueOf);
                    Object key = identityClass.rememberedValue();
                    if (key == emptyMarker) {
                        // Remembered state holding null at first; at the end it is read as a
                        // LabelItem, and a non-null value opens the modal sheet. This local named
                        // progress is separate from the progress field.
                        key = androidx.compose.runtime.i.e(null);
                        identityClass.updateRememberedValue(key);
                    }
                    MutableState progress = (MutableState) key;
                    List trackItems = (List) rememberStateHolder.getValue();
                    StationRef weekNumber4 = ((LazyHolder) holderState.getValue()).station;
                    String strLazy7 = weekNumber4 != null ? weekNumber4.id : null;
                    long currentTime = ((Number) stateBoolean.getValue()).longValue();
                    // The mapped list is rebuilt when the track list, the station id or the clock
                    // value changes; changedLong compares the primitive time without boxing it.
                    boolean z3 = identityClass.changed(trackItems) | identityClass.changed(strLazy7);
                    boolean zE = identityClass.changedLong(currentTime) | z3;
                    Object trackItemToString = identityClass.rememberedValue();
                    if (zE || trackItemToString == emptyMarker) {
                        List trackItems2 = (List) rememberStateHolder.getValue();
                        StationRef weekNumber5 = ((LazyHolder) holderState.getValue()).station;
                        String strLazy8 = weekNumber5 != null ? weekNumber5.id : null;
                        long jLongValue = ((Number) stateBoolean.getValue()).longValue();
                        // Throws NullPointerException if the collected list is null.
                        trackItems2.getClass();
                        // Without a station the result is the shared empty list, whatever the
                        // collected tracks are.
                        if (strLazy8 == null) {
                            trackItemToString = emptyCollections;
                        } else {
                            // At most 10 tracks of the current station, mapped with the current time
                            FilterStep seqOf = new FilterStep(new TrackFilter(0, trackItems2), true, new ArtistPredicate(strLazy8, 0));
                            KeyLambda keyLambda = new KeyLambda(24);
                            // limit caps the result after filtering and the keyed step: 25
                            // matching tracks give 10 entries, and 4 give 4.
                            LimitedSequence sequence = SequenceOps.limit(new SequenceStep(1, seqOf, keyLambda), 10);
                            // Every kept item is transformed with the same clock value, so each
                            // clock change rebuilds the whole list.
                            TimeLambda timeLambda = new TimeLambda(7, jLongValue);
                            trackItemToString = SequenceOps.toList(new TransformStep(sequence, timeLambda, 1));
                        }
                        identityClass.updateRememberedValue(trackItemToString);
                    }
                    List list = (List) trackItemToString;
                    LabelItem currentLabel = (LabelItem) allNotesOff2.getValue();
                    // A missing label counts as not marked; this flag keys the quick-add handler
                    // and is passed to PlayerBar.
                    boolean OplResamplingCubic0 = currentLabel != null && currentLabel.isSaved;
                    Object coroutineScope = identityClass.rememberedValue();
                    if (coroutineScope == emptyMarker) {
                        // Created once and kept in its slot; the quick-add handler and the
                        // pending-label content use it.
                        coroutineScope = Effects.rememberScope(identityClass);
                        identityClass.updateRememberedValue(coroutineScope);
                    }
                    CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
                    State component2 = FlowStates.collectAsState(RecognitionFlags.tapEnabled, identityClass, 0);
                    WaveformStyle mutableFloatState_mode = (WaveformStyle) this.waveformStyleProvider.invoke();
                    boolean zBooleanValue = (Boolean) component2.getValue();
                    // When the enabled state is false, the provider's mode is replaced with NONE.
                    // For example, any provider mode with enabled false gives NONE. The unfiltered
                    // provider value is read again later for PlayerBar.
                    if (!zBooleanValue) {
                        mutableFloatState_mode = WaveformStyle.NONE;
                    }
                    WaveformStyle viewMode = mutableFloatState_mode;
                    Object progress2 = identityClass.rememberedValue();
                    if (progress2 == emptyMarker) {
                        // Remembered state holding null at first; it is read as SessionData for
                        // the session effect, and is also handed, wrapped in ProgressSetter, to
                        // PlayerBar.
                        progress2 = androidx.compose.runtime.i.e(null);
                        identityClass.updateRememberedValue(progress2);
                    }
                    MutableState channelStation = (MutableState) progress2;
                    SessionOptions serviceInfo = ((LazyHolder) holderState.getValue()).session;
                    // trackStatus must not be null, because its ordinal is read below as an effect
                    // key.
                    PlaybackStatus trackCount = ((LazyHolder) holderState.getValue()).trackStatus;
                    PlayerSheetState sheetState = this.progress;
                    boolean zF2 = identityClass.changed(sheetState);
                    Object sheetState2 = identityClass.rememberedValue();
                    // Rebuilt only when the sheet state object changes; the resulting callback
                    // keys and feeds the state-code effect.
                    if (zF2 || sheetState2 == emptyMarker) {
                        sheetState2 = new SheetLambda(sheetState, 11);
                        identityClass.updateRememberedValue(sheetState2);
                    }
                    Function0 isPlaying = (Function0) sheetState2;
                    SessionData trackEntity = (SessionData) channelStation.getValue();
                    isPlaying.getClass();
                    // Reads the context from the composition local; the controller's providers and
                    // the API 34 effect capture it.
                    Context build = (Context) identityClass.consume(AndroidLocals.LOCAL_CONTEXT);
                    boolean zIsDark = SystemTheme.isDarkTheme(identityClass);
                    // Dark mode picks the dark background and accent resources, and light mode the
                    // light ones; the pair is rebuilt on every pass and compared as an effect key
                    // below.
                    ColorPair colorPair = new ColorPair(ColorOps.fromArgb(ColorResources.colorResource(zIsDark ? R.color.primaryBackgroundDark : R.color.primaryBackgroundLight, identityClass)), ColorOps.fromArgb(ColorResources.colorResource(zIsDark ? R.color.accentDark : R.color.accentLight, identityClass)));
                    Object map = identityClass.rememberedValue();
                    if (map == emptyMarker) {
                        // A second scope, separate from coroutineScope2, remembered once and given
                        // to the PlayerController.
                        map = Effects.rememberScope(identityClass);
                        identityClass.updateRememberedValue(map);
                    }
                    CoroutineScope ioDispatcher = (CoroutineScope) map;
                    boolean zF3 = identityClass.changed(ioDispatcher);
                    Object reverseMap = identityClass.rememberedValue();
                    if (zF3 || reverseMap == emptyMarker) {
                        // The controller is keyed only on its scope, which is remembered once, so
                        // normally it is built a single time. Later colorPair and session changes
                        // do not rebuild it; the effects below are keyed on them and capture the
                        // controller.
                        reverseMap = new PlayerController(ioDispatcher, colorPair, serviceInfo, new LambdaOne(26), new ContextProvider(build, null, 12), new ContextHelper(build, 9));
                        identityClass.updateRememberedValue(reverseMap);
                    }
                    PlayerController playerController = (PlayerController) reverseMap;
                    // changedInstance compares the controller by identity, while changed compares
                    // colorPair by equality.
                    boolean zH = identityClass.changedInstance(playerController) | identityClass.changed(colorPair);
                    Object shouldRemoveChildHandlers = identityClass.rememberedValue();
                    if (zH || shouldRemoveChildHandlers == emptyMarker) {
                        shouldRemoveChildHandlers = new ControllerEffect(playerController, colorPair, null, 14);
                        identityClass.updateRememberedValue(shouldRemoveChildHandlers);
                    }
                    // Restarts whenever the controller or the color pair key changes.
                    Effects.launchedEffectWithKeys(playerController, colorPair, (Function2) shouldRemoveChildHandlers, identityClass);
                    // The session effect keys on the controller, the session data from
                    // channelStation and the session options.
                    boolean zH2 = identityClass.changedInstance(playerController) | identityClass.changed(trackEntity) | identityClass.changedInstance(serviceInfo);
                    Object progress3 = identityClass.rememberedValue();
                    if (zH2 || progress3 == emptyMarker) {
                        progress3 = new WeatherIconTask(playerController, trackEntity, serviceInfo, null, 4);
                        identityClass.updateRememberedValue(progress3);
                    }
                    Effects.launchedEffectWithKeys(playerController, trackEntity, (Function2) progress3, identityClass);
                    // A null session gives null for both key and details, and these nulls still
                    // serve as effect keys.
                    String sessionKey = serviceInfo != null ? serviceInfo.key : null;
                    SessionDetails sessionDetails = serviceInfo != null ? serviceInfo.details : null;
                    boolean zH6 = identityClass.changedInstance(playerController) | identityClass.changedInstance(serviceInfo);
                    Object sessionEffect = identityClass.rememberedValue();
                    if (zH6 || sessionEffect == emptyMarker) {
                        sessionEffect = new ControllerEffect(playerController, serviceInfo, null, 15);
                        identityClass.updateRememberedValue(sessionEffect);
                    }
                    Effects.launchedEffect3Keys(playerController, sessionKey, sessionDetails, (Function2) sessionEffect, identityClass);
                    // The effect runs only on API level 34 and above. Each branch opens a replace
                    // group with its own key, so the two branches keep separate slots.
                    if (Build.VERSION.SDK_INT >= 34) {
                        identityClass.startReplaceGroup(-2096864520);
                        boolean z4 = identityClass.changedInstance(build) | identityClass.changedInstance(playerController);
                        Object firstTokenCode = identityClass.rememberedValue();
                        if (z4 || firstTokenCode == emptyMarker) {
                            firstTokenCode = new CapturedFunction(3, build, playerController);
                            identityClass.updateRememberedValue(firstTokenCode);
                        }
                        Effects.disposableEffectWithKeys(playerController, build, (Function1) firstTokenCode, identityClass);
                        identityClass.endGroup(false);
                    } else {
                        identityClass.startReplaceGroup(-2096704033);
                        identityClass.endGroup(false);
                    }
                    // The controller publishes the accent and on-accent colors as int flows; each
                    // int is turned into a color long before animating.
                    State stateBooleanCollectAsState = FlowStates.collectAsState(playerController.accentColor, identityClass, 0);
                    State stateBooleanCollectAsState2 = FlowStates.collectAsState(playerController.onAccentColor, identityClass, 0);
                    long volumeSpec = ColorOps.colorFromInt(((Number) stateBooleanCollectAsState.getValue()).intValue());
                    long jColorFromInt = ColorOps.colorFromInt(((Number) stateBooleanCollectAsState2.getValue()).intValue());
                    // The animation spec is rebuilt only when the accent color changes. The
                    // animations-off provider is read at that moment, so toggling it alone
                    // takes effect with the next accent change.
                    boolean accentChanged = identityClass.changedLong(volumeSpec);
                    Object metadataWithFallback = identityClass.rememberedValue();
                    if (accentChanged || metadataWithFallback == emptyMarker) {
                        // No animation time when animations are switched off, 300 otherwise
                        metadataWithFallback = ShowsUiUtils.createTweenSpec(((Boolean) this.animationsOffProvider.invoke()).booleanValue() ? 0 : 300, 2, EasingDefaults.a);
                        identityClass.updateRememberedValue(metadataWithFallback);
                    }
                    TweenSpec animationSpec3 = (TweenSpec) metadataWithFallback;
                    // Both colors animate with the same spec toward their latest target, under
                    // separate labels.
                    State loggingEnabled = ColorAnimator.animateColor(volumeSpec, animationSpec3, "playerAccent", identityClass, 384, 8);
                    State animateColor2 = ColorAnimator.animateColor(jColorFromInt, animationSpec3, "playerOnAccent", identityClass, 384, 8);
                    State stateBooleanCollectAsState3 = FlowStates.collectAsState(playerController.stateCode, identityClass, 0);
                    Integer errorMessage = (Integer) stateBooleanCollectAsState3.getValue();
                    // The block is rebuilt when the state-code state object, the track status
                    // ordinal or the sheet callback changes; the effect itself is keyed on the
                    // code value and the track status.
                    boolean zF4 = identityClass.changed(stateBooleanCollectAsState3) | identityClass.changedInt(trackCount.ordinal()) | identityClass.changed(isPlaying);
                    Object any2 = identityClass.rememberedValue();
                    if (zF4 || any2 == emptyMarker) {
                        any2 = new WeatherIconTask(trackCount, isPlaying, stateBooleanCollectAsState3, null, 5);
                        identityClass.updateRememberedValue(any2);
                    }
                    Effects.launchedEffectWithKeys(errorMessage, trackCount, (Function2) any2, identityClass);
                    Object languageCode = identityClass.rememberedValue();
                    if (languageCode == emptyMarker) {
                        languageCode = new LambdaOne(27);
                        identityClass.updateRememberedValue(languageCode);
                    }
                    // Keyed on the constant unit value, so its key never changes between passes.
                    Effects.disposableEffect(unit, (Function1) languageCode, identityClass);
                    boolean zF5 = identityClass.changed(loggingEnabled) | identityClass.changed(animateColor2);
                    Object displayName = identityClass.rememberedValue();
                    if (zF5 || displayName == emptyMarker) {
                        // Rebuilt only when the animated state objects change, not their values;
                        // AccentColors holds the two states, not fixed colors.
                        displayName = new AccentColors(loggingEnabled, animateColor2);
                        identityClass.updateRememberedValue(displayName);
                    }
                    AccentColors accentColors = (AccentColors) displayName;
                    // The effect is keyed on the visible flag as a Boolean, so a flip of
                    // visibility changes its key.
                    Boolean bool = ((LazyHolder) holderState.getValue()).visible;
                    boolean zF6 = identityClass.changed(holderState) | identityClass.changed(sheetState);
                    Object scope2 = identityClass.rememberedValue();
                    if (zF6 || scope2 == emptyMarker) {
                        scope2 = new ControllerEffect(sheetState, holderState, null, 20);
                        identityClass.updateRememberedValue(scope2);
                    }
                    Effects.launchedEffect((Function2) scope2, identityClass, bool);
                    // Everything below renders only while the state is visible, and a null visible
                    // flag throws NullPointerException on unboxing here. The hidden case opens an
                    // empty group with its own key.
                    if (((LazyHolder) holderState.getValue()).visible) {
                        identityClass.startReplaceGroup(-1259764670);
                        MainActivity mainActivity = this.activity;
                        // getWindow is called on every visible pass, and window.getClass() throws
                        // if it returns null.
                        Window window = mainActivity.getWindow();
                        window.getClass();
                        boolean zF7 = identityClass.changed(sheetState);
                        Object progress4 = identityClass.rememberedValue();
                        if (zF7 || progress4 == emptyMarker) {
                            // A function reference to the sheet's progress method, rebuilt when
                            // the sheet state changes; WindowEffect receives it as isWeekly.
                            progress4 = new DispatchFunction(0, sheetState, PlayerSheetState.class, "progress", "progress()F", 0, 9);
                            identityClass.updateRememberedValue(progress4);
                        }
                        Function0 isWeekly = (Function0) ((kotlin.jvm.internal.FunctionReference) progress4);
                        isWeekly.getClass();
                        Object count = identityClass.rememberedValue();
                        if (count == emptyMarker) {
                            // Remembered state holding null at first, shared by WindowEffect and
                            // the ProgressSetter passed to PlayerBar.
                            count = androidx.compose.runtime.i.e(null);
                            identityClass.updateRememberedValue(count);
                        }
                        MutableState type = (MutableState) count;
                        // A fresh token per window, used as the key of both window effects
                        boolean zF10 = identityClass.changed(window);
                        Object windowToken = identityClass.rememberedValue();
                        if (zF10 || windowToken == emptyMarker) {
                            windowToken = new Object();
                            identityClass.updateRememberedValue(windowToken);
                        }
                        // Both window effects are keyed on the window and its token, so switching
                        // windows restarts them together.
                        boolean zH3 = identityClass.changedInstance(window) | identityClass.changedInstance(windowToken);
                        Object resolvedMode = identityClass.rememberedValue();
                        if (zH3 || resolvedMode == emptyMarker) {
                            resolvedMode = new CapturedFunction(8, window, windowToken);
                            identityClass.updateRememberedValue(resolvedMode);
                        }
                        Effects.disposableEffectWithKeys(window, windowToken, (Function1) resolvedMode, identityClass);
                        boolean zH4 = identityClass.changed(isWeekly) | identityClass.changedInstance(window) | identityClass.changedInstance(windowToken);
                        Object state = identityClass.rememberedValue();
                        if (zH4 || state == emptyMarker) {
                            // Rebuilt when the progress reference, the window or the token
                            // changes.
                            state = new WindowEffect(isWeekly, type, window, windowToken, null, 15);
                            identityClass.updateRememberedValue(state);
                        }
                        Effects.launchedEffectWithKeys(window, windowToken, (Function2) state, identityClass);
                        Object progress5 = identityClass.rememberedValue();
                        if (progress5 == emptyMarker) {
                            progress5 = new ProgressSetter(type, 12);
                            identityClass.updateRememberedValue(progress5);
                        }
                        Function1 station = (Function1) progress5;
                        LazyHolder playerState = (LazyHolder) holderState.getValue();
                        PlayerSheetState progress6 = this.progress;
                        // Heights are read fresh here, so changes in the holders reach PlayerBar
                        // on the next pass.
                        float updatedLastLoginDate = this.collapsedHeight.getFloatValue();
                        float allNotesOff = this.expandedHeight.getFloatValue();
                        float dividerColor2 = this.fullHeight.getFloatValue();
                        LabelItem card = (LabelItem) allNotesOff2.getValue();
                        // A missing label gives a null timestamp and a count of 0.
                        Long multipleLogin = card != null ? card.timestamp : null;
                        LabelItem card2 = (LabelItem) allNotesOff2.getValue();
                        int children = card2 != null ? card2.count : 0;
                        long songCount = ((Number) stateBoolean.getValue()).longValue();
                        ComposableLambda content = null;
                        // The expanded content is remembered inside its own group; in the
                        // collapsed case content stays null.
                        if (this.expanded) {
                            identityClass.startReplaceGroup(-1251928211);
                            content = ComposableLambda.remember(2112713295, new SheetContentLambda(2, this.isCompact), identityClass);
                            identityClass.endGroup(false);
                        } else {
                            identityClass.startReplaceGroup(-1251823338);
                            identityClass.endGroup(false);
                        }
                        SpectrumType spectrumType = SpectrumAnalyzer.Companion;
                        SpectrumAnalyzer activeForPlayer = Visualizers.spectrum();
                        // Unlike viewMode above, this is the raw provider mode. It goes to
                        // PlayerBar with the enabled flag and the enabled, fraction and duration
                        // values read fresh on this pass.
                        WaveformStyle contentBlocks = (WaveformStyle) this.waveformStyleProvider.invoke();
                        boolean currentFloat = (Boolean) component2.getValue();
                        boolean dynamicDarkColorScheme = ((Boolean) this.waveformRotateProvider.invoke()).booleanValue();
                        float currentLong = ((Number) this.fractionProvider.invoke()).floatValue();
                        long jLongValue2 = ((Number) this.durationProvider.invoke()).longValue();
                        StateStream systemColorTheme = stateHolder.settingStream;
                        SheetDetentCallback onDrawerChange = this.viewModel;
                        boolean zF8 = identityClass.changedInstance(onDrawerChange) | identityClass.changed(sheetState);
                        Object artistCode = identityClass.rememberedValue();
                        if (zF8 || artistCode == emptyMarker) {
                            // Each sheet callback here and below wraps viewModel with a selector
                            // number and is rebuilt only when the viewModel instance changes, so
                            // PlayerBar gets stable callbacks between passes.
                            artistCode = new DispatchLambda3(7, onDrawerChange, sheetState);
                            identityClass.updateRememberedValue(artistCode);
                        }
                        Function0 animateSheet = (Function0) artistCode;
                        // dragHandle is built anew on every pass; it is not remembered.
                        ComposeProviders dragHandle = new ComposeProviders(15, sheetState, this.scope, this.theme);
                        boolean viewModel = identityClass.changedInstance(onDrawerChange);
                        Object onDrawerOpen = identityClass.rememberedValue();
                        if (viewModel || onDrawerOpen == emptyMarker) {
                            onDrawerOpen = new MainActivityAction(onDrawerChange, 3);
                            identityClass.updateRememberedValue(onDrawerOpen);
                        }
                        Function0 onDrawerOpen2 = (Function0) onDrawerOpen;
                        boolean viewModel2 = identityClass.changedInstance(onDrawerChange);
                        Object onDrawerClose = identityClass.rememberedValue();
                        if (viewModel2 || onDrawerClose == emptyMarker) {
                            onDrawerClose = new MainActivityAction(onDrawerChange, 4);
                            identityClass.updateRememberedValue(onDrawerClose);
                        }
                        Function0 onDrawerClose2 = (Function0) onDrawerClose;
                        boolean viewModel3 = identityClass.changedInstance(onDrawerChange);
                        Object onFavoriteClicked = identityClass.rememberedValue();
                        if (viewModel3 || onFavoriteClicked == emptyMarker) {
                            onFavoriteClicked = new MainActivityAction(onDrawerChange, 5);
                            identityClass.updateRememberedValue(onFavoriteClicked);
                        }
                        Function0 onFavoriteClicked2 = (Function0) onFavoriteClicked;
                        boolean viewModel4 = identityClass.changedInstance(onDrawerChange);
                        Object onShareClicked = identityClass.rememberedValue();
                        if (viewModel4 || onShareClicked == emptyMarker) {
                            onShareClicked = new MainActivityAction(onDrawerChange, 6);
                            identityClass.updateRememberedValue(onShareClicked);
                        }
                        Function0 onShareClicked2 = (Function0) onShareClicked;
                        boolean viewModel5 = identityClass.changedInstance(onDrawerChange);
                        Object onCalendarClicked = identityClass.rememberedValue();
                        if (viewModel5 || onCalendarClicked == emptyMarker) {
                            onCalendarClicked = new MainActivityAction(onDrawerChange, 7);
                            identityClass.updateRememberedValue(onCalendarClicked);
                        }
                        Function0 onCalendarClicked2 = (Function0) onCalendarClicked;
                        boolean viewModel6 = identityClass.changedInstance(onDrawerChange);
                        Object onViewPostClicked = identityClass.rememberedValue();
                        if (viewModel6 || onViewPostClicked == emptyMarker) {
                            onViewPostClicked = new MainActivityAction(onDrawerChange, 8);
                            identityClass.updateRememberedValue(onViewPostClicked);
                        }
                        Function0 onViewPostClicked2 = (Function0) onViewPostClicked;
                        boolean viewModel7 = identityClass.changedInstance(onDrawerChange);
                        Object viewModel8 = identityClass.rememberedValue();
                        if (viewModel7 || viewModel8 == emptyMarker) {
                            viewModel8 = new MainActivityAction(onDrawerChange, 0);
                            identityClass.updateRememberedValue(viewModel8);
                        }
                        Function0 onLabelClick = (Function0) viewModel8;
                        boolean viewModel9 = identityClass.changedInstance(onDrawerChange);
                        Object onArtistClick = identityClass.rememberedValue();
                        if (viewModel9 || onArtistClick == emptyMarker) {
                            onArtistClick = new MainActivityAction(onDrawerChange, 1);
                            identityClass.updateRememberedValue(onArtistClick);
                        }
                        Function0 onArtistClick2 = (Function0) onArtistClick;
                        // The quick-add handler captures the marked flag by value. It is rebuilt
                        // when the UI state, the scope, the holder or that flag changes, so the
                        // new flag reaches it.
                        boolean zF9 = identityClass.changed(holderState) | identityClass.changedInstance(coroutineScope2) | identityClass.changedInstance(statusBarMask) | identityClass.changedBoolean(OplResamplingCubic0);
                        Object onQuickAddClick = identityClass.rememberedValue();
                        if (zF9 || onQuickAddClick == emptyMarker) {
                            onQuickAddClick = new PlayerActionHandler(coroutineScope2, holderState, statusBarMask, OplResamplingCubic0);
                            identityClass.updateRememberedValue(onQuickAddClick);
                        }
                        Function0 observeLabelState = (Function0) onQuickAddClick;
                        boolean zF11 = identityClass.changed(rememberStateHolder);
                        Object labelSelect = identityClass.rememberedValue();
                        if (zF11 || labelSelect == emptyMarker) {
                            // Both label callbacks capture the local pending-label state:
                            // selection also captures the track list state, and dismissal the
                            // identified-song state.
                            labelSelect = new CapturedFunction(7, rememberStateHolder, progress);
                            identityClass.updateRememberedValue(labelSelect);
                        }
                        Function1 onLabelSelected = (Function1) labelSelect;
                        boolean zF12 = identityClass.changed(allNotesOff2);
                        Object labelDismiss = identityClass.rememberedValue();
                        if (zF12 || labelDismiss == emptyMarker) {
                            labelDismiss = new DispatchLambda3(6, allNotesOff2, progress);
                            identityClass.updateRememberedValue(labelDismiss);
                        }
                        Function0 onLabelDismiss = (Function0) labelDismiss;
                        boolean zH7 = identityClass.changedInstance(mainActivity);
                        Object activityAction = identityClass.rememberedValue();
                        if (zH7 || activityAction == emptyMarker) {
                            // Rebuilt only when the activity instance changes.
                            activityAction = new MainActivityAction2(mainActivity, 13);
                            identityClass.updateRememberedValue(activityAction);
                        }
                        Function0 onActivityAction = (Function0) activityAction;
                        Object sessionSetter = identityClass.rememberedValue();
                        if (sessionSetter == emptyMarker) {
                            // Remembered once; it wraps the session state that the session effect
                            // above reads.
                            sessionSetter = new ProgressSetter(channelStation, 11);
                            identityClass.updateRememberedValue(sessionSetter);
                        }
                        Function1 onSessionChange = (Function1) sessionSetter;
                        boolean zH8 = identityClass.changedInstance(onDrawerChange);
                        Object modeChange = identityClass.rememberedValue();
                        if (zH8 || modeChange == emptyMarker) {
                            modeChange = new SheetDetentAction(onDrawerChange, 0);
                            identityClass.updateRememberedValue(modeChange);
                        }
                        Function1 onModeChange = (Function1) modeChange;
                        boolean zH9 = identityClass.changedInstance(onDrawerChange);
                        Object fractionChange = identityClass.rememberedValue();
                        if (zH9 || fractionChange == emptyMarker) {
                            fractionChange = new SheetDetentAction(onDrawerChange, 1);
                            identityClass.updateRememberedValue(fractionChange);
                        }
                        Function1 onFractionChange = (Function1) fractionChange;
                        boolean zH10 = identityClass.changedInstance(onDrawerChange);
                        Object durationAction = identityClass.rememberedValue();
                        if (zH10 || durationAction == emptyMarker) {
                            durationAction = new MainActivityAction(onDrawerChange, 2);
                            identityClass.updateRememberedValue(durationAction);
                        }
                        Function0 onDurationAction = (Function0) durationAction;
                        boolean zH11 = identityClass.changedInstance(onDrawerChange);
                        Object sheetAction = identityClass.rememberedValue();
                        if (zH11 || sheetAction == emptyMarker) {
                            sheetAction = new SheetDetentAction(onDrawerChange, 3);
                            identityClass.updateRememberedValue(sheetAction);
                        }
                        Function1 onSheetAction = (Function1) sheetAction;
                        boolean zH12 = identityClass.changedInstance(onDrawerChange);
                        Object secondarySheetAction = identityClass.rememberedValue();
                        if (zH12 || secondarySheetAction == emptyMarker) {
                            secondarySheetAction = new SheetDetentAction(onDrawerChange, 4);
                            identityClass.updateRememberedValue(secondarySheetAction);
                        }
                        Function1 onSheetSecondaryAction = (Function1) secondarySheetAction;
                        // Hands every collected value and callback to PlayerBar. The argument
                        // order must match its parameter list exactly, because many neighbours
                        // share a type (several floats and callbacks), so a swap would still
                        // compile.
                        PlayerUiKt.PlayerBar(playerState, progress6, accentColors, updatedLastLoginDate, allNotesOff, dividerColor2, animateSheet, dragHandle, onDrawerOpen2, onDrawerClose2, onFavoriteClicked2, onShareClicked2, onCalendarClicked2, onViewPostClicked2, onLabelClick, onArtistClick2, OplResamplingCubic0, observeLabelState, content, multipleLogin, children, list, songCount, onLabelSelected, onLabelDismiss, onActivityAction, station, onSessionChange, null, activeForPlayer, this.playerState, viewMode, contentBlocks, currentFloat, onModeChange, dynamicDarkColorScheme, currentLong, onFractionChange, jLongValue2, onDurationAction, this.animationsOffProvider, systemColorTheme, onSheetAction, onSheetSecondaryAction, identityClass, 0);
                        // If the local pending-label state holds a LabelItem, the modal sheet is
                        // shown; null opens an empty group under a neighbouring key.
                        LabelItem card3 = (LabelItem) progress.getValue();
                        if (card3 == null) {
                            identityClass.startReplaceGroup(-1246612983);
                            identityClass.endGroup(false);
                        } else {
                            identityClass.startReplaceGroup(-1246612982);
                            Object observeViewMode = identityClass.rememberedValue();
                            if (observeViewMode == emptyMarker) {
                                // The dismiss callback is built once around the pending-label
                                // state.
                                observeViewMode = new PendingLabelSetter(progress, 18);
                                identityClass.updateRememberedValue(observeViewMode);
                            }
                            Function0 dismissLabelSheet = (Function0) observeViewMode;
                            // The content handler is rebuilt when the scope, the holder or the
                            // label instance changes, so each new label gets its own handler.
                            boolean zH5 = identityClass.changedInstance(coroutineScope2) | identityClass.changedInstance(statusBarMask) | identityClass.changedInstance(card3);
                            Object errorState = identityClass.rememberedValue();
                            if (zH5 || errorState == emptyMarker) {
                                errorState = new PendingLabelContent(coroutineScope2, statusBarMask, card3, 1);
                                identityClass.updateRememberedValue(errorState);
                            }
                            RadioUtils.ModalSheetContent(card3, dismissLabelSheet, (Function0) errorState, identityClass, 432);
                            identityClass.endGroup(false);
                        }
                        // Closes the visible group opened above, after each branch of the label
                        // check has closed its own group.
                        identityClass.endGroup(false);
                    } else {
                        identityClass.startReplaceGroup(-1245449614);
                        identityClass.endGroup(false);
                    }
                } else {
                    // The rest of this group is skipped, so none of the state above is read or
                    // collected on this pass.
                    identityClass.skipToGroupEnd();
                }
                return unit;
        }
    }
}
