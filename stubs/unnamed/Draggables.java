/*
 * Stand-in for the UI toolkit: rememberDraggableState(onDelta) and Modifier.draggable(...). No
 * pointer input reaches a composition in this build, so the modifier is kept as it is; the state
 * can still be driven with dispatchRawDelta.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Draggables {
    private Draggables() {
    }

    public static DragState rememberDragState(Function1 onDelta, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof DragState && ((DragState) remembered).onDelta == onDelta) {
            return (DragState) remembered;
        }
        DragState state = new DragState(onDelta);
        composer.updateRememberedValue(state);
        return state;
    }

    public static Modifier draggable(Modifier modifier, DragState state, DragAxis orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, Object onDragStarted, Object onDragStopped,
            boolean reverseDirection, int mask) {
        return modifier;
    }
}
