/*
 * Stand-in for the UI toolkit: Compose's MutableLongState (mutableLongStateOf), under the name
 * some of the app's files call it by; ComposeState is one.
 */
package unnamed;

public interface LongState extends Setter {
    long getLongValue();

    void setLongValue(long value);
}
