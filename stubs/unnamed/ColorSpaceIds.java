/*
 * Stand-in for the UI toolkit: the ids of Compose's colour spaces that a packed Color carries in
 * its low 6 bits and that need care on Android: Oklab (no platform colour space), BT.2020 HLG and
 * PQ (platform colour spaces from API 34), and the converted and target spaces of ensureSrgbSpace.
 */
package unnamed;

public final class ColorSpaceIds {
    /** One colour space id. */
    public static final class Id {
        public final int id;

        Id(int id) {
            this.id = id;
        }
    }

    public static final Id target = new Id(0);
    public static final Id unsupported = new Id(17);
    public static final Id api34First = new Id(18);
    public static final Id api34Second = new Id(19);
    public static final Id api36 = new Id(20);
    public static final Id convertedFirst = new Id(21);
    public static final Id convertedSecond = new Id(22);

    private ColorSpaceIds() {
    }
}
