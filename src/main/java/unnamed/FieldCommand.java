/*
 * A context-menu command on a text field: kind 0 hides the toolbar, 1 selects all, 2 asks for
 * autofill (nothing to fill in this build; the toolbar is hidden).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldCommand implements Function0 {
    public final Field field;
    public final int kind;

    public FieldCommand(Field field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            field.selectAll();
        } else {
            field.hideToolbar();
        }
        return Unit.INSTANCE;
    }
}
