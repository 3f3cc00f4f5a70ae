package unnamed;

/** Measurements of the player host that the sheet's layout reads: the top offset in pixels. */
public final class PlayerMetrics {
    /** An integer pixel value updated by layout and read during composition. */
    public static final class Pixels {
        private volatile int px;

        public int value() {
            return px;
        }

        public void set(int px) {
            this.px = px;
        }
    }

    public final Pixels topOffset = new Pixels();
}
