/*
 * Stand-in for the UI toolkit: Compose's MutableInteractionSource, keeping the interactions
 * (press, drag, hover ...) that were emitted and not yet ended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
