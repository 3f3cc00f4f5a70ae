/*
 * Stand-in for the UI toolkit: Compose graphics' RgbConnector (between two Rgb colour spaces) under
 * its lost name.
 */
package unnamed;

public final class e31 extends f31 {
    public e31(dd6 source, dd6 destination) {
        super(source, destination, 0);
    }
}
