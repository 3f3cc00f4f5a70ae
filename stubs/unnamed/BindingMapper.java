/*
 * Stand-in for the item function SwitchingCallback.apply maps a list with (lost name BindingMapper); only its
 * use is known (made from a binding and a key, applied to each item), so each item is paired with its key.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class BindingMapper implements Function1 {
    public final SleepAlarmBinding binding;
    public final Object key;

    public BindingMapper(SleepAlarmBinding binding, Object key) {
        this.binding = binding;
        this.key = key;
    }

    @Override
    public Object invoke(Object item) {
        return new Pair(key, item);
    }
}
