/*
 * Color helpers built on sRGB relative luminance and contrast ratios. rgbToHsl feeds
 * findDominantColor, which buckets pixels by hue and lightness to pick a representative color.
 * selectCandidateColor and getContrastingTextColor use the luminance and contrast helpers to check
 * a color against white or black text, a background and an accent. Colors are ARGB ints whose
 * returned alpha is always fully opaque.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class ColorUtils {
    public static final List dominantWeights;

    static {
        // findDominantColor tries these shares in order, first needing a bucket with 8% of the
        // valid pixels, then 3%.
        List list = CollectionsKt.listOf(new Double[]{0.08, 0.03});
        dominantWeights = list;
    }

    /**
     * Inputs are channel values in 0 to 1; the hue returned is a fraction of a full turn in [0,
     * 1). For example, r = 1, g = 0, b = 0.5 gives delta 1, lightness 0.5, saturation 1 and raw
     * hue −0.5; dividing by 6 gives −0.083, which becomes 0.917.
     */
    public static final HslColor rgbToHsl(double r, double g, double b) {
        double max = Math.max(Math.max(r, g), b);
        double min = Math.min(Math.min(r, g), b);
        double lightness = (max + min) / 2.0;
        double delta = max - min;
        // A gray (max equals min) gets hue and saturation 0, avoiding division by a zero delta.
        if (delta <= 0.0) {
            return new HslColor(0.0, 0.0, lightness);
        } else {
            double saturation = delta / (1.0 - Math.abs(2.0 * lightness - 1.0));
            double hue;
            if (max == r) {
                hue = (g - b) / delta % 6.0;
            } else if (max == g) {
                hue = (b - r) / delta + 2.0;
            } else {
                hue = (r - g) / delta + 4.0;
            }

            hue /= 6.0;
            if (hue < 0.0) {
                hue += 1.0;
            }

            return new HslColor(hue, saturation, lightness);
        }
    }

    public static final double linearizeChannel(double c) {
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static final double relativeLuminance(int color) {
        // Only the low 24 bits are read, so alpha has no effect on luminance.
        double r = linearizeChannel((double)(color >>> 16 & 255) / 255.0);
        double g = linearizeChannel((double)(color >>> 8 & 255) / 255.0);
        double b = linearizeChannel((double)(color & 255) / 255.0);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    public static final double contrastRatio(double l1, double l2) {
        // The brighter value always goes on top, so the ratio is at least 1 whatever the argument
        // order.
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    public static final int getContrastingTextColor(int backgroundColor) {
        double bgLum = relativeLuminance(backgroundColor);
        double whiteContrast = contrastRatio(bgLum, 1.0);
        double blackContrast = contrastRatio(bgLum, 0.0);
        // −1 is opaque white and −16777216 is opaque black; ties choose white.
        return whiteContrast >= blackContrast ? -1 : -16777216;
    }

    /**
     * Buckets the pixels by hue and lightness and returns the average color of the most
     * colorful bucket holding at least the weighted share of pixels, trying each weight in turn.
     */
    public static final Integer findDominantColor(int[] pixels) {
        int[] counts = new int[36];
        double[] sumR = new double[36];
        double[] sumG = new double[36];
        double[] sumB = new double[36];
        double[] sumSat = new double[36];
        int validPixels = 0;

        // Each channel is divided by the pixel's alpha and capped at 1, so alpha 255 gives
        // channel/255, and channel 64 at alpha 128 gives 0.5.
        for (int pixel : pixels) {
            double alpha = pixel >>> 24 & 255;
            // Fully transparent pixels are skipped and do not count toward validPixels.
            if (!(alpha <= 0.0)) {
                ++validPixels;
                double r = Math.min(1.0, (double)(pixel >>> 16 & 255) / alpha);
                double g = Math.min(1.0, (double)(pixel >>> 8 & 255) / alpha);
                double b = Math.min(1.0, (double)(pixel & 255) / alpha);
                HslColor hsl = rgbToHsl(r, g, b);
                // Pixels with saturation under 0.1 still count as valid, which raises the share a
                // bucket needs, but they go into no bucket.
                if (!(hsl.saturation < 0.1)) {
                    int hueIndex = Math.min(11, (int)(hsl.hue * 12.0));
                    int lightnessIndex = Math.min(2, (int)(hsl.lightness * 3.0));
                    // 12 hue slices times 3 lightness bands make 36 keys; hue 0.95 and lightness
                    // 0.5 give 1·12 + 11 = 23.
                    int key = lightnessIndex * 12 + hueIndex;
                    counts[key]++;
                    sumR[key] += r;
                    sumG[key] += g;
                    sumB[key] += b;
                    // The saturation sum adds max minus min of the channels, not the HSL
                    // saturation.
                    sumSat[key] += Math.max(Math.max(r, g), b) - Math.min(Math.min(r, g), b);
                }
            }
        }

        if (validPixels == 0) {
            return null;
        } else {
            Iterator iterator = dominantWeights.iterator();

            while(iterator.hasNext()) {
                double w = ((Number)iterator.next()).doubleValue();
                // For 1000 valid pixels the first pass needs 80 pixels in a bucket and the second
                // needs 30; at least 1 is always required.
                int minCount = Math.max(1, (int)Math.ceil(w * (double)validPixels));
                int bestIndex = -1;

                double bestAvgSat = -1.0;
                for(int index = 0; index < 36; ++index) {
                    int count = counts[index];
                    if (count >= minCount) {
                        double avgSat = sumSat[index] / (double)count;
                        // Among buckets with enough pixels, the one with the highest mean
                        // max-minus-min wins; an earlier index wins ties.
                        if (avgSat > bestAvgSat) {
                            bestIndex = index;
                            bestAvgSat = avgSat;
                        }
                    }
                }

                if (bestIndex >= 0) {
                    double count = counts[bestIndex];
                    double rAvg = sumR[bestIndex] / count;
                    double gAvg = sumG[bestIndex] / count;
                    double bAvg = sumB[bestIndex] / count;
                    // The averaged channels are rounded to 0–255 and packed with alpha 0xff.
                    return MathKt.roundToInt(RangesKt.coerceIn(rAvg, 0.0, 1.0) * 255.0) << 16 | 0xff000000
                            | MathKt.roundToInt(RangesKt.coerceIn(gAvg, 0.0, 1.0) * 255.0) << 8
                            | MathKt.roundToInt(RangesKt.coerceIn(bAvg, 0.0, 1.0) * 255.0);
                }
            }

            return null;
        }
    }

    /**
     * Returns the candidate color if it contrasts well enough; otherwise records it as the best
     * accent candidate so far when it improves on the previous one.
     */
    public static final Integer selectCandidateColor(double contrastWithBg, Double contrastWithAccent, Ref.DoubleRef bestAccentContrast, Ref.ObjectRef bestAccentContrastColor, double r, double g, double b) {
        // The candidate is built as an opaque ARGB color from channels clamped to 0–1.
        int color = MathKt.roundToInt(RangesKt.coerceIn(r, 0.0, 1.0) * 255.0) << 16 | 0xff000000
                | MathKt.roundToInt(RangesKt.coerceIn(g, 0.0, 1.0) * 255.0) << 8
                | MathKt.roundToInt(RangesKt.coerceIn(b, 0.0, 1.0) * 255.0);
        double lum = relativeLuminance(color);
        double whiteContrast = contrastRatio(lum, 1.0);
        double blackContrast = contrastRatio(lum, 0.0);
        double textLuminance = whiteContrast >= blackContrast ? 1.0 : 0.0;
        // A candidate needs a 4.5 ratio against its better text color and 3.0 against
        // contrastWithBg, which is used as a luminance; one failing either test is neither
        // returned nor recorded.
        if (!(contrastRatio(lum, textLuminance) < 4.5) && !(contrastRatio(lum, contrastWithBg) < 3.0)) {
            if (contrastWithAccent == null) {
                return color;
            }
            // contrastWithAccent is also used as a luminance here; a null value accepts any
            // candidate that passes the earlier tests.
            double accentContrast = contrastRatio(lum, contrastWithAccent);
            if (accentContrast >= 3.0) {
                return color;
            }
            // A candidate that falls short of 3.0 against the accent replaces the recorded best
            // only when its ratio is strictly higher, and null is returned either way.
            if (accentContrast > bestAccentContrast.element) {
                bestAccentContrast.element = accentContrast;
                bestAccentContrastColor.element = color;
            }
        }
        return null;
    }
}
