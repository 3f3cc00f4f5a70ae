/*
 * Stand-in for the UI toolkit: Compose graphics' Rgb colour space: h the primaries, d the white
 * point, i the RGB-to-XYZ transform (3x3, column-major), k and n the opto-electronic and
 * electro-optical transfer functions, e and f the component range, g the transfer parameters.
 * Nothing converts pixels with it here.
 */
package unnamed;

public class RgbColorSpace extends ColorSpace {
    public final float[] h;
    public final Chromaticity d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;

    public RgbColorSpace(String a, float[] h, Chromaticity d, float[] i, Object k, Object n, float e, float f, Object g, int id) {
        super(a, 12884901888L, id);
        this.h = h;
        this.d = d;
        this.i = i;
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
