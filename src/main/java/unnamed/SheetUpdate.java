/*
 * What the player sheet publishes: the playback position (null while paused) and whether the
 * sheet is anything but expanded.
 */
package unnamed;

import java.util.Objects;

public final class SheetUpdate {
    public final Integer position;
    public final boolean notExpanded;

    public SheetUpdate(Integer position, boolean notExpanded) {
        this.position = position;
        this.notExpanded = notExpanded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetUpdate && Objects.equals(position, ((SheetUpdate) other).position)
                && notExpanded == ((SheetUpdate) other).notExpanded;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(position) * 31 + (notExpanded ? 1 : 0);
    }
}
