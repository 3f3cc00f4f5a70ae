/*
 * Stand-in for the UI toolkit: Compose's Arrangement.Start, under the name the news article
 * composables read it by.
 */
package unnamed;

public final class BoxScopes {
    public static final Arrangement start = Arrangements.start;

    private BoxScopes() {
    }
}
