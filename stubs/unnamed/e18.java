/*
 * emoji2's TypefaceEmojiRasterizer under its lost name: c holds its cache bits (bit 4: the system renders this emoji itself).
 */
package unnamed;

public class e18 {
    public int c;

    public e18(int c) {
        this.c = c;
    }
}
