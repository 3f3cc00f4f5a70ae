/*
 * Stand-in for the UI toolkit: Compose graphics' identity Connector (a colour space to itself).
 */
package unnamed;

public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
