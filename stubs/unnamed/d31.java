/*
 * Stand-in for the UI toolkit: Compose graphics' identity Connector (a colour space to itself)
 * under its lost name.
 */
package unnamed;

public final class d31 extends f31 {
    public d31(au0 source, au0 destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
