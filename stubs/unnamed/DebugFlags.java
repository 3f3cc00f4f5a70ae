/*
 * Compose stand-in: whether the developer option "show layout bounds" is on (the
 * debug.layout system property).
 */
package unnamed;

public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isShowingLayoutBounds() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
