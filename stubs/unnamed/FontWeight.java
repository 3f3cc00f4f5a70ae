/*
 * Stand-in for the UI toolkit: Compose's FontWeight (a weight from 1 to 1000) with the named
 * weights the app's text uses.
 */
package unnamed;

public final class FontWeight extends FontWeights {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    /** Medium under its lost name (the song titles of the my-songs list). */
    public static final FontWeight d = Medium;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
