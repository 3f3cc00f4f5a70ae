/*
 * emoji2's TypefaceEmojiSpan under its lost name: marks the emoji the rasterizer draws.
 */
package unnamed;

public class f18 {
    public final e18 rasterizer;

    public f18(e18 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
