/*
 * Tier subclass with a shared DEFAULT instance holding the value 3.
 */
package unnamed;

public final class TierThree extends Tier {
    public static final TierThree DEFAULT = new TierThree((int)(3 & 0xFFFFFFFFL));

    public TierThree(int value) {
        super(value);
    }
}
