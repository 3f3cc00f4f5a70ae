package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block giving a control its label (the skip buttons, the text labels).
 * The receiver is the node's semantics properties.
 */
public final class StringAction implements Function1 {
    public final String description;
    public final int kind;

    public StringAction(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsSettings) {
            ((SemanticsSettings) receiver).set("ContentDescription", description);
        }
        return Unit.INSTANCE;
    }
}
