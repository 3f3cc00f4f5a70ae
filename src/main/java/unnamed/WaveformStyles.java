package unnamed;

/** Reads a stored or configured waveform style name. */
public final class WaveformStyles {
    private WaveformStyles() {
    }

    /** The style with this name (case ignored), or null for a null or unknown name. */
    public static WaveformStyle fromName(String name) {
        if (name == null) {
            return null;
        }
        for (WaveformStyle style : WaveformStyle.values()) {
            if (style.name().equalsIgnoreCase(name)) {
                return style;
            }
        }
        return null;
    }
}
