/*
 * Stand-in for Compose foundation's scroll animation state: whether deltas are reversed and the
 * mapper that turns them into packed offsets.
 */
package unnamed;

public class ScrollLogic {
    public final boolean reversed;
    public final ScrollMapper mapper;

    public ScrollLogic(boolean reversed, ScrollMapper mapper) {
        this.reversed = reversed;
        this.mapper = mapper;
    }
}
