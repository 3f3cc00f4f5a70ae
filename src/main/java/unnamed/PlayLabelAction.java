/*
 * Compose runs invoke with a semantics receiver. When that receiver is a SemanticsSettings, label
 * becomes the button's content description and stateLabel its state description, and accessibility
 * services read both out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block for the play/pause button: its label and its state description.
 */
public final class PlayLabelAction implements Function1 {
    public final String label;
    public final String stateLabel;
    public final int kind;

    public PlayLabelAction(String label, String stateLabel, int kind) {
        this.label = label;
        this.stateLabel = stateLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any other receiver is left untouched, and kind has no effect on the result.
        if (receiver instanceof SemanticsSettings) {
            ((SemanticsSettings) receiver).set("ContentDescription", label);
            ((SemanticsSettings) receiver).set("StateDescription", stateLabel);
        }
        return Unit.INSTANCE;
    }
}
