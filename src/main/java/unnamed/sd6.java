package unnamed;

/** Compose's semantics Role under the lost name the shows screens build it by (0 = Button). */
public final class sd6 {
    public final int value;

    public sd6(int value) {
        this.value = value;
    }
}
