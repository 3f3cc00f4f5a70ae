/*
 * Stand-in for Compose foundation's drag target switch: kind 0 is a DragChannel, kind 1 a
 * DeltaHolder, any other kind a DeltaDispatcher.
 */
package unnamed;

public class Drag {
    public final int kind;
    public final Object target;

    public Drag(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
