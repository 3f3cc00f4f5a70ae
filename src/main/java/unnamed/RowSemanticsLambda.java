package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a song row (kind 4): the joined title and artist as its description, a click
 * running onClick, and one custom action, removeLabel, running onRemove, so the row can be removed
 * without swiping.
 */
public final class RowSemanticsLambda implements Function1 {
    public final String description;
    public final String removeLabel;
    public final Function0 onClick;
    public final Function0 onRemove;
    public final int kind;

    public RowSemanticsLambda(String description, String removeLabel, Function0 onClick, Function0 onRemove, int kind) {
        this.description = description;
        this.removeLabel = removeLabel;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsSettings) {
            SemanticsSettings settings = (SemanticsSettings) receiver;
            settings.set("ContentDescription", description);
            settings.set("OnClick", onClick);
            settings.set("CustomActions", Collections.singletonList(new Pair<>(removeLabel, onRemove)));
        }
        return Unit.INSTANCE;
    }
}
