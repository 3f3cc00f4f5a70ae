package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block giving a node its content description.
 * The receiver is the node's semantics properties.
 */
public final class ContentDescriptionSemantics implements Function1 {
    public final String description;
    public final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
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
