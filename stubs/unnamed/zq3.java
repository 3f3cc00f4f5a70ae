/*
 * Stand-in for the UI toolkit: Compose foundation's MutableInteractionSource under the lost name
 * ShowsUiUtils.withInteraction takes. It keeps the interactions emitted and not yet ended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zq3 {
    public final List<Object> interactions = new ArrayList<>();
}
