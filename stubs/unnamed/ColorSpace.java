/*
 * Stand-in for the UI toolkit: Compose graphics' ColorSpace: a is its name, b its colour model
 * packed as a long (ColorModel.Rgb is 3 << 32), id its registry id.
 */
package unnamed;

public class ColorSpace {
    public final String a;
    public final long b;
    public final int id;

    public ColorSpace(String a, long b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }
}
