/*
 * Holds an enabled flag, an atomic slot for a pending value (starts null) and a Compose float
 * state for progress (starts at 0).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressHolder {
    public final boolean enabled;
    public final AtomicReference pending = new AtomicReference(null);
    public final androidx.compose.runtime.MutableState progress = androidx.compose.runtime.i.a(0.0f);

    public ProgressHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
