/*
 * Enum of feed sources, each carrying a wire string that getWire returns.
 */
package unnamed;

public enum FeedSource implements WireEnum {
    RSS(""),
    RTHK(""),
    ;

    public final String wire;

    private FeedSource(String wire) {
        this.wire = wire;
    }

    @Override
    public final String getWire() {
        return wire;
    }
}
