/*
 * The IME actions a text field handles, by action code.
 */
package unnamed;

import java.util.Set;

public final class ImeActionSet {
    public final Set<Integer> actions;

    public ImeActionSet(Set<Integer> actions) {
        this.actions = actions;
    }

    public boolean isEnabled(int action) {
        return actions.contains(action);
    }
}
