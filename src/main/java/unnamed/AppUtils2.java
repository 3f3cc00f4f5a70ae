package unnamed;

import android.content.Context;

/**
 * Outlined helpers: Guava's lenient message format ("%s" placeholders filled in order, extra
 * arguments listed in brackets), the screen density read through the composition, and the
 * conversion of a packed integer size (width, height) to a packed float size.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    public static String formatMessage(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Pixels per dp of the composition's context; 1 when it has none. */
    public static float resolveDensity(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return context != null ? context.getResources().getDisplayMetrics().density : 1f;
    }

    /** IntSize to Size: the packed width and height ints become the packed float bits. */
    public static long swapFloatHalves(long packedIntSize) {
        float width = (float) (int) (packedIntSize >> 32);
        float height = (float) (int) packedIntSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
