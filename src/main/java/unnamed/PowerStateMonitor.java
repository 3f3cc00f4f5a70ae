/*
 * A device condition that broadcasts turn on and off (ActionReceiver kind 4): mode 0 charging,
 * 1 battery not low, 2 storage not low. publish keeps the latest value and tells the listener when
 * it changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PowerStateMonitor {
    public final int mode;
    public final Function1 listener;
    public Boolean value;

    public PowerStateMonitor(int mode, Function1 listener) {
        this.mode = mode;
        this.listener = listener;
    }

    public final void publish(Boolean state) {
        if (!state.equals(value)) {
            value = state;
            listener.invoke(state);
        }
    }
}
