/*
 * Stand-in for the UI toolkit: Compose's Color.convert(colorSpace). The stand-in's colours are all
 * sRGB, so converting to the target space gives the colour in sRGB.
 */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long convert(long color, ColorSpaceIds.Id target) {
        return ColorOps.toSrgb(color);
    }
}
