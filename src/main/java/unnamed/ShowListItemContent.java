package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item content of ShowsUiUtils.renderShowList (kind 1): runs the caller's content for one
 * show (show, composer, changed).
 */
public final class ShowListItemContent implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public ShowListItemContent(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        content.invoke(item, composer, changed);
        return Unit.INSTANCE;
    }
}
