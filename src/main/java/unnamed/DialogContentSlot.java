package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog's content slot (AppUtils.dialogContent): runs the content and notes it in the state. */
public final class DialogContentSlot implements Function2 {
    public final ComposableLambda content;
    public final DialogLayoutState state;

    public DialogContentSlot(ComposableLambda content, DialogLayoutState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            state.hasContent = true;
            content.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
