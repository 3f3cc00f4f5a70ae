/*
 * emoji2's EmojiProcessor.EmojiProcessCallback under its lost name: b handles one emoji found at start..end, a gives the result.
 */
package unnamed;

public interface oj0 {
    Object a();

    boolean b(CharSequence sequence, int start, int end, e18 rasterizer);
}
