/*
 * Parses color strings into packed ARGB ints and computes the relative luminance of such ints with
 * the sRGB transfer curve and Rec. 709 weights. parseColor takes either a '#' followed by hex
 * digits or a parenthesised, comma-separated list of numbers, and returns NONE (0) when neither
 * form gives a value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ColorUtil {
    public static final int NONE = 0;

    /**
     * Takes the byte at the given shift, scales it to 0..1 and undoes the sRGB gamma curve: 255
     * gives 1.0, while 10 gives about 0.0392, which falls under the linear cutoff and becomes
     * about 0.00304.
     */
    public static final double linearizeChannel(int color, int shift) {
        double channel = (color >>> shift & 0xff) / 255.0;
        if (channel <= 0.04045) {
            return channel / 12.92;
        }
        return Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /**
     * The three weights add up to 1.0, so opaque white gives 1.0 and black gives 0; the alpha byte
     * is ignored.
     */
    public static double luminance(int color) {
        return linearizeChannel(color, 16) * 0.2126
                + linearizeChannel(color, 8) * 0.7152
                + linearizeChannel(color, 0) * 0.0722;
    }

    public static int parseColor(String text) {
        String trimmed = StringsKt.trim(text).toString();

        if (StringsKt.startsWith(trimmed, "#", false)) {
            String hex = StringsKt.drop(trimmed, 1);
            // A three-digit shorthand has each digit doubled, so "f0a" becomes "ff00aa" before it
            // is parsed.
            if (hex.length() == 3) {
                ArrayList<Character> expanded = new ArrayList<>();
                for (int i = 0; i < hex.length(); i++) {
                    char c = hex.charAt(i);
                    CollectionsKt.addAll(expanded, RadioStationHelpers.listOfArray(new Character[]{c, c}));
                }
                hex = CollectionsKt.joinToString(expanded, "", "", "", -1, "...", null);
            }
            // Any digit that is not hex makes this null, and control falls through to return NONE.
            Long packed = StringsKt.toLongOrNull(hex, 16);
            if (packed != null) {
                // With eight digits, 0x11223344 becomes 0x44112233. Any other length is made
                // opaque, so "ff8800" becomes 0xFFFF8800.
                long value = packed.longValue();
                // 8 hex digits are RRGGBBAA; move the alpha byte to the top
                return hex.length() == 8
                        ? (int) ((value & 0xFF) << 24 | (value >>> 8))
                        : (int) (0xFF000000L | value);
            }
        } else {
            // Only the text between the first '(' and the following ')' is used. Entries that are
            // not numbers are dropped, so the remaining numbers move up into earlier slots.
            String body = StringsKt.substringAfter(trimmed, '(', "");
            Iterable parts = StringsKt.split(
                    StringsKt.substringBefore(body, ')', body),
                    new char[]{','}, false, 0);

            ArrayList<Double> components = new ArrayList<>();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Double value = StringsKt.toDoubleOrNull(StringsKt.trim((String) iterator.next()).toString());
                if (value != null) {
                    components.add(value);
                }
            }

            // At least three numbers are needed. Each channel is truncated and clamped to 0..255,
            // and a fourth number is taken as alpha in 0..1. For example, (300, 10, 0, 0.5) gives
            // alpha 127 and the result 0x7FFF0A00.
            if (components.size() >= 3) {
                double alpha = components.size() > 3 ? ((Number) components.get(3)).doubleValue() : 1.0;
                return (RangesKt.coerceIn((int) (alpha * 255), 0, 255) << 24)
                        | (RangesKt.coerceIn((int) ((Number) components.get(0)).doubleValue(), 0, 255) << 16)
                        | (RangesKt.coerceIn((int) ((Number) components.get(1)).doubleValue(), 0, 255) << 8)
                        | RangesKt.coerceIn((int) ((Number) components.get(2)).doubleValue(), 0, 255);
            }
        }

        return NONE;
    }

    static {
        RadioStationHelpers.listOfArray(new Float[]{1.3F, 0.95F, 0.65F});
        RadioStationHelpers.listOfArray(new Float[]{0.92F, 0.62F, 0.4F});
        RadioStationHelpers.listOfArray(new Double[]{2.3, 3.1, 4.4});
    }
}
