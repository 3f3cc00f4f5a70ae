/*
 * Stand-in for the UI toolkit: Compose graphics' Illuminant; f is D50, the
 * white point colour spaces are adapted to before two of them are connected.
 */
package unnamed;

public final class Illuminants {
    public static final Chromaticity f = new Chromaticity(0.34567f, 0.3585f);

    private Illuminants() {
    }
}
