/*
 * Stand-in for the UI toolkit: Compose foundation's MutableInteractionSource as
 * ShowsUiUtils.withInteraction takes it. It keeps the interactions emitted and not yet ended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();
}
