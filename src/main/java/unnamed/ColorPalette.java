/*
 * Finds the dominant colour of a small sample of pixels: colours are grouped by their top four
 * bits per channel, and the average of the largest group of visible pixels is returned (opaque).
 * With no visible pixel the result is 0.
 */
package unnamed;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static int dominantColor(int[] pixels) {
        int[] counts = new int[4096];
        long[] red = new long[4096];
        long[] green = new long[4096];
        long[] blue = new long[4096];
        int best = -1;
        for (int pixel : pixels) {
            if ((pixel >>> 24) == 0) {
                continue;
            }
            int r = pixel >>> 16 & 0xff;
            int g = pixel >>> 8 & 0xff;
            int b = pixel & 0xff;
            int bucket = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
            counts[bucket]++;
            red[bucket] += r;
            green[bucket] += g;
            blue[bucket] += b;
            if (best < 0 || counts[bucket] > counts[best]) {
                best = bucket;
            }
        }
        if (best < 0) {
            return 0;
        }
        int n = counts[best];
        return 0xff000000 | (int) (red[best] / n) << 16 | (int) (green[best] / n) << 8 | (int) (blue[best] / n);
    }
}
