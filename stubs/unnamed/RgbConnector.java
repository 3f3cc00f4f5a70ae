/*
 * Stand-in for the UI toolkit: Compose graphics' RgbConnector (between two Rgb colour spaces).
 */
package unnamed;

public final class RgbConnector extends Connector {
    public RgbConnector(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination, 0);
    }
}
