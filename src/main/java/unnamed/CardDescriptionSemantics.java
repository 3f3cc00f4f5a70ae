package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the shows cards carrying one text: kinds 25 (explicit badge) and 27 (see-all
 * card) set it as the content description on the SemanticsConfig receiver.
 */
public final class CardDescriptionSemantics implements Function1 {
    public final String text;
    public final int kind;

    public CardDescriptionSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 25 && kind != 27) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).set("contentDescription", text);
        }
        return Unit.INSTANCE;
    }
}
