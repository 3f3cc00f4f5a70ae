package unnamed;

import androidx.core.graphics.ColorUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The artwork palettes known per playback session, and the colour maths the player uses to check
 * whether the theme's content stays readable over an artwork swatch.
 */
public final class ArtworkPalette {
    public static final ArtworkPalette INSTANCE = new ArtworkPalette();
    /** Guards the palette sources and the fallback. */
    public static final Object lock = new Object();
    /** The palette used when a session has none of its own; null until one is known. */
    public static PaletteSource fallback;
    private static final Map<Object, PaletteSource> sources = new HashMap<>();

    private ArtworkPalette() {
    }

    /** The palette source of the given session, or null. */
    public static PaletteSource sourceFor(Object sessionId) {
        if (sessionId == null) {
            return null;
        }
        synchronized (lock) {
            return sources.get(sessionId);
        }
    }

    /** Mixes color with other: fraction 0 keeps color, 1 gives other. */
    public static int blend(int color, float fraction, int other) {
        return ColorUtils.blendARGB(color, other, fraction);
    }

    /** Relative luminance of an ARGB colour, from 0 (black) to 1 (white). */
    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
