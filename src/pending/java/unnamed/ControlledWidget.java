/*
 * Modifier node that receives pointer events and ignores every one of them.
 */
package unnamed;

public final class ControlledWidget extends ModifierNode implements PointerEventHandler {
    @Override
    public final void onEvent(Event2 event) {}
}
