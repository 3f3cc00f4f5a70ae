package unnamed;

/**
 * The state of the player sheet: how far it is expanded (progress, 0 collapsed to 1 expanded),
 * the offset it travels when collapsing and its largest offset, in pixels. The sheet rests
 * expanded from half way on.
 */
public final class PlayerSheetState {
    public final FloatStateHolder progress = new FloatStateHolder(0.0f);
    public final FloatStateHolder collapseOffset = new FloatStateHolder(0.0f);
    public final FloatStateHolder maxOffset = new FloatStateHolder(0.0f);
    /** The unified player's wiring from MainActivity: its work scope, producers and actions. */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 collapseFactory;
    public final kotlin.jvm.functions.Function0 openCallback;
    public final kotlin.jvm.functions.Function0 queueSource;
    public final kotlin.jvm.functions.Function1 action;

    public PlayerSheetState() {
        this(null, null, null, null, null);
    }

    public PlayerSheetState(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 collapseFactory,
            kotlin.jvm.functions.Function0 openCallback, kotlin.jvm.functions.Function0 queueSource,
            kotlin.jvm.functions.Function1 action) {
        this.scope = scope;
        this.collapseFactory = collapseFactory;
        this.openCallback = openCallback;
        this.queueSource = queueSource;
        this.action = action;
    }

    /** The expansion fraction. */
    public float progress() {
        return progress.getFloatValue();
    }

    public PlayerSheetValue getCurrentValue() {
        return progress.getFloatValue() >= 0.5f ? PlayerSheetValue.Expanded : PlayerSheetValue.Collapsed;
    }
}
