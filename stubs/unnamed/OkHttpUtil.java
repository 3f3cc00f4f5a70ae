/*
 * Stand-in for OkHttp's internal helpers: h formats with Locale.US, p tells a header
 * whose value must not appear in messages (isSensitiveHeader).
 */
package unnamed;

import java.util.Locale;

public final class OkHttpUtil {
    private OkHttpUtil() {
    }

    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean p(String name) {
        return "Authorization".equalsIgnoreCase(name) || "Cookie".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name) || "Set-Cookie".equalsIgnoreCase(name);
    }
}
