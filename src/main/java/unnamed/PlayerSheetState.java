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

    /** The expansion fraction (the sheet's progress() function reference). */
    public float progress() {
        return progress.getFloatValue();
    }

    public PlayerSheetValue getCurrentValue() {
        return progress.getFloatValue() >= 0.5f ? PlayerSheetValue.Expanded : PlayerSheetValue.Collapsed;
    }
}
