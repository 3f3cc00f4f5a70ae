/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig statics; method is the optional
 * Trace.isEnabled it looks up (null when not found), read before the trace sections open.
 */
package unnamed;

import java.lang.reflect.Method;

public final class FontRequestConfig {
    public static Method method;

    private FontRequestConfig() {
    }
}
