/*
 * Builds the favorites keys of replay shows ("channel/slug"), as AppHelpers2.joinKey does.
 */
package unnamed;

public final class KeyFormat {

    public static String joinKey(String channel, String slug) {
        return AppHelpers2.joinKey(channel, slug);
    }
}
