/*
 * The coroutine block of a context-menu clipboard entry: kind 1 cuts, 2 copies, 3 pastes, then
 * the toolbar is hidden.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldAction implements Function2 {
    public final Field field;
    public final Object continuation;
    public final int kind;

    public FieldAction(Field field, Object continuation, int kind) {
        this.field = field;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                field.cut();
                break;
            case 2:
                field.copy();
                break;
            default:
                field.paste();
                break;
        }
        field.hideToolbar();
        return Unit.INSTANCE;
    }
}
