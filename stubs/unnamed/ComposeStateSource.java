/*
 * Stand-in for the UI toolkit: Compose foundation's MutableInteractionSource as ShowsUtils.thenIf
 * takes it: the interactions emitted and not yet ended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeStateSource {
    public final List<Object> interactions = new ArrayList<>();
}
