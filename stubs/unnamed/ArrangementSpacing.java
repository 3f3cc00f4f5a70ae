/*
 * Stand-in for the UI toolkit: the alignment lambda Compose's Arrangement.spacedBy(space) passes
 * along (kind tells which one; the stand-in lays nothing out, so it is only kept).
 */
package unnamed;

public final class ArrangementSpacing {
    public final int kind;

    public ArrangementSpacing(int kind) {
        this.kind = kind;
    }
}
