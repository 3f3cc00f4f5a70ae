/*
 * A semantics block that gives its node the captured label as content description. The case index
 * names the call site (21: the player's merged row of preview and label).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1 {
    public final String label;
    public final int caseIndex;

    public LabelLambda(String label, int caseIndex) {
        this.label = label;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof ComposeNode) {
            ((ComposeNode) receiver).contentDescription = this.label;
        }
        return Unit.INSTANCE;
    }
}
