/*
 * Stand-in for Compose runtime's scope map (ScopeMap) in the recomposer: for each state object,
 * the recompose scopes that read it, a single ScopeEntry or a ScatterGroup of them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class UpdateRef {
    public final Map<Object, Object> scopeMap = new HashMap<>();
}
