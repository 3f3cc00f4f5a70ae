/*
 * Three content origins, each carrying the lowercase wire string that getWire() returns.
 */
package unnamed;

public enum ContentSource implements WireValue {
    BUNDLED("bundled"),
    CACHED("cached"),
    FRESH("fresh");

    public final String wire;

    @Override
    public final String getWire() {
        return this.wire;
    }

    private ContentSource(String wire) {
        this.wire = wire;
    }
}
