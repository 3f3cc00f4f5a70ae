/*
 * Stand-in for the UI toolkit: Compose's SolidColor brush (one colour, packed as HashSeed packs it).
 */
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
