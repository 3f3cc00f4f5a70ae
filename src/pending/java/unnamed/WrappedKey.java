/*
 * Wraps a ControllerEntry as a SessionKey whose equality and hash follow the wrapped entry.
 */
package unnamed;

import java.util.Objects;

public final class WrappedKey implements SessionKey {

    public final ControllerEntry key;

    public WrappedKey(ControllerEntry controllerEntry) {
        this.key = controllerEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class; Objects.equals also treats two null keys as equal.
        if (obj != null && obj.getClass() == WrappedKey.class) {
            return Objects.equals(this.key, ((WrappedKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the key, consistent with equals.
        return Objects.hash(this.key);
    }
}
