package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PreferenceChoiceSection with its title, options, selection, callbacks and the changed flags it was called with. */
public final class PreferenceChoiceRestart implements Function2 {
    public final String title;
    public final java.util.List options;
    public final String selected;
    public final Function1 onOptionClick;
    public final Function0 onDismiss;
    public final int changed;

    public PreferenceChoiceRestart(String title, java.util.List options, String selected, Function1 onOptionClick, Function0 onDismiss, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onOptionClick = onOptionClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.PreferenceChoiceSection(title, options, selected, onOptionClick, onDismiss, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
