package unnamed;

/**
 * The measure policy of the transport row (back, play/pause, forward) for the waveform style and
 * the sheet's progress, kept as a record on the node (nothing is measured).
 */
public final class SkipModeHolder extends MeasurePolicy {
    public final int kind;
    public final PlayerSheetState sheet;
    public final WaveformStyle mode;

    public SkipModeHolder(int kind, PlayerSheetState sheet, WaveformStyle mode) {
        super("SkipModeHolder", null, null);
        this.kind = kind;
        this.sheet = sheet;
        this.mode = mode;
    }
}
