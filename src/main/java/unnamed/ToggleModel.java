/*
 * One labelled toggle: its label and the action that flips it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleModel {
    public final String label;
    public final Function0 onToggle;

    public ToggleModel(String label, Function0 onToggle) {
        this.label = label;
        this.onToggle = onToggle;
    }
}
