/*
 * Stand-in for the holder whose binding SwitchingCallback.apply reads (lost name BindingProvider).
 */
package unnamed;

public class BindingProvider {
    public SleepAlarmBinding binding;
}
