/*
 * emoji2's EmojiProcessor.EmojiProcessCallback: b handles one emoji found at start..end, a gives the result.
 */
package unnamed;

public interface EmojiProcessCallback {
    Object a();

    boolean b(CharSequence sequence, int start, int end, e18 rasterizer);
}
