package unnamed;

/**
 * The player's slider helpers: a modifier that reads a value provider while drawing (the slider's
 * value observed by its track). Nothing is drawn in this build, so the modifier is kept as it is.
 */
public final class RadioUiUtils {
    private RadioUiUtils() {
    }

    public static Modifier observeValue(Modifier modifier, SliderValueProvider valueProvider) {
        return modifier;
    }

    /**
     * Draws a weather condition's icon on a 24 x 24 viewport (the caller scales the frame to it):
     * sun, cloud, rain, bolt, moon and stars, wind, fog and haze lines, or a thermometer, in the
     * palette's colours. moonPhase (0 new to 4 full to 7) sets how much of the moon is lit.
     */
    public static void drawIconByType(Frame frame, WeatherCondition condition, ColorTransform palette, int moonPhase, IconStyle style) {
        switch (condition) {
            case SUN:
                drawSun(frame, palette, 12f, 12f, 5f);
                return;
            case SUN_CLOUD:
                drawSun(frame, palette, 9f, 9f, 4f);
                drawCloud(frame, palette, 14f);
                return;
            case SUN_RAIN:
                drawSun(frame, palette, 9f, 8f, 4f);
                drawCloud(frame, palette, 12f);
                drawRain(frame, palette, 2);
                return;
            case CLOUD:
                drawCloud(frame, palette, 13f);
                return;
            case RAIN:
                drawCloud(frame, palette, 11f);
                drawRain(frame, palette, 2);
                return;
            case HEAVY_RAIN:
                drawCloud(frame, palette, 11f);
                drawRain(frame, palette, 4);
                return;
            case THUNDER:
                drawCloud(frame, palette, 11f);
                Frame.drawLine(frame, palette.sun, offset(13f, 15f), offset(10f, 19f), 1.5f, 1, 0);
                Frame.drawLine(frame, palette.sun, offset(10f, 19f), offset(14f, 19f), 1.5f, 1, 0);
                Frame.drawLine(frame, palette.sun, offset(14f, 19f), offset(11f, 23f), 1.5f, 1, 0);
                return;
            case MOON_STARS:
                drawMoon(frame, palette, 11f, 13f, 6f, moonPhase);
                drawStar(frame, palette, 19f, 5f);
                drawStar(frame, palette, 20f, 12f);
                return;
            case CLOUD_MOON:
                drawMoon(frame, palette, 9f, 9f, 5f, moonPhase);
                drawCloud(frame, palette, 14f);
                return;
            case WIND:
                Frame.drawLine(frame, palette.cloud, offset(3f, 8f), offset(17f, 8f), 1.5f, 1, 0);
                Frame.drawArc(frame, palette.cloud, -90f, 180f, offset(15f, 5f), size(4f, 3f), 1f, null, 0);
                Frame.drawLine(frame, palette.cloud, offset(3f, 12f), offset(21f, 12f), 1.5f, 1, 0);
                Frame.drawLine(frame, palette.cloud, offset(3f, 16f), offset(15f, 16f), 1.5f, 1, 0);
                Frame.drawArc(frame, palette.cloud, -90f, 180f, offset(13f, 16f), size(4f, 3f), 1f, null, 0);
                return;
            case FOG:
            case HAZE:
                // Fog draws four full lines; haze draws them shorter under a faint sun.
                boolean haze = condition == WeatherCondition.HAZE;
                if (haze) {
                    drawSun(frame, palette, 12f, 7f, 3.5f);
                }
                for (int line = 0; line < 4; line++) {
                    float y = 11f + line * 3f;
                    float inset = haze && line % 2 == 1 ? 6f : 3f;
                    Frame.drawLine(frame, palette.cloud, offset(inset, y), offset(24f - inset, y), 1.5f, 1, 0);
                }
                return;
            case HOT:
            case COLD:
                // A thermometer whose bulb shows the sun's colour when hot and the rain's when cold.
                long fill = condition == WeatherCondition.HOT ? palette.sun : palette.rain;
                Frame.drawRoundRect(frame, palette.cloud, offset(10f, 3f), size(4f, 13f), offset(2f, 2f), null, 0);
                Frame.drawStroke(frame, fill, 3.5f, offset(12f, 18f), 1f, null, 0);
                Frame.drawLine(frame, fill, offset(12f, condition == WeatherCondition.HOT ? 6f : 12f), offset(12f, 16f), 2f, 1, 0);
                return;
            default:
                return;
        }
    }

    private static void drawSun(Frame frame, ColorTransform palette, float cx, float cy, float radius) {
        Frame.drawStroke(frame, palette.sun, radius, offset(cx, cy), 1f, null, 0);
        for (int ray = 0; ray < 8; ray++) {
            double angle = Math.PI * ray / 4.0;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            Frame.drawLine(frame, palette.sun, offset(cx + cos * (radius + 1.5f), cy + sin * (radius + 1.5f)),
                    offset(cx + cos * (radius + 3.5f), cy + sin * (radius + 3.5f)), 1.5f, 1, 0);
        }
    }

    /** A cloud whose flat base lies at baseY. */
    private static void drawCloud(Frame frame, ColorTransform palette, float baseY) {
        Frame.drawRoundRect(frame, palette.cloud, offset(4f, baseY - 5f), size(16f, 5f), offset(2.5f, 2.5f), null, 0);
        Frame.drawStroke(frame, palette.cloud, 3.5f, offset(9f, baseY - 5f), 1f, null, 0);
        Frame.drawStroke(frame, palette.cloud, 4.5f, offset(14f, baseY - 6f), 1f, null, 0);
    }

    private static void drawRain(Frame frame, ColorTransform palette, int drops) {
        float spacing = 12f / drops;
        for (int drop = 0; drop < drops; drop++) {
            float x = 7f + spacing * drop + spacing / 2f;
            Frame.drawLine(frame, palette.rain, offset(x, 16f), offset(x - 1.5f, 21f), 1.5f, 1, 0);
        }
    }

    /** The moon's disc, lit from the right by phase: 0 shows only the outline, 4 the full disc. */
    private static void drawMoon(Frame frame, ColorTransform palette, float cx, float cy, float radius, int moonPhase) {
        int phase = Math.floorMod(moonPhase, 8);
        float lit = phase <= 4 ? phase / 4f : (8 - phase) / 4f;
        Frame.drawArc(frame, palette.moon, 0f, 360f, offset(cx - radius, cy - radius), size(radius * 2f, radius * 2f), 0.3f, null, 0);
        if (lit > 0f) {
            float start = phase <= 4 ? -90f : 90f;
            Frame.drawArc(frame, palette.moon, start, 180f * lit * 2f > 360f ? 360f : 180f * lit * 2f,
                    offset(cx - radius, cy - radius), size(radius * 2f, radius * 2f), 1f, null, 0);
        }
    }

    private static void drawStar(Frame frame, ColorTransform palette, float cx, float cy) {
        Frame.drawLine(frame, palette.moon, offset(cx - 1.5f, cy), offset(cx + 1.5f, cy), 1f, 1, 0);
        Frame.drawLine(frame, palette.moon, offset(cx, cy - 1.5f), offset(cx, cy + 1.5f), 1f, 1, 0);
    }

    /** An Offset(x, y): two float bit patterns in one long, x high. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A Size(width, height), packed like an Offset. */
    private static long size(float width, float height) {
        return offset(width, height);
    }
}
