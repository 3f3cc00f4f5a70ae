/*
 * Stand-in for the UI toolkit: Compose graphics' ColorSpace under its lost name: a is its name, b
 * its colour model packed as a long (ColorModel.Rgb is 3 << 32), id its registry id.
 */
package unnamed;

public class au0 {
    public final String a;
    public final long b;
    public final int id;

    public au0(String a, long b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }
}
