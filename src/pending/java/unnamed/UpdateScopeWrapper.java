package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts ModalSheetContent with the arguments and changed flags it was called with. */
public final class UpdateScopeWrapper implements Function2 {
    public final LabelItem labelItem;
    public final Function0 composeContent;
    public final Function0 composeContent2;
    public final int i;
    public final int kind;

    public UpdateScopeWrapper(LabelItem labelItem, Function0 composeContent, Function0 composeContent2, int i, int kind) {
        this.labelItem = labelItem;
        this.composeContent = composeContent;
        this.composeContent2 = composeContent2;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioUtils.ModalSheetContent(labelItem, composeContent, composeContent2, (Composer) composer, ComposeScope.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
