package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one Function2, fixed at construction. Its static accessors hand out the process-wide
 * RemoteConfig.
 */
public final class ConfigHolder3 {

    public final Function2 config;

    public ConfigHolder3(Function2 config) {
        this.config = config;
    }

    /** The process-wide remote-config controller. */
    public static RemoteConfig current() {
        return (RemoteConfig) RemoteConfig.lazyInstance.getValue();
    }

    public static RemoteConfig get() {
        return current();
    }

    public static RemoteConfig getInstance() {
        return current();
    }

    public static RemoteConfig instance() {
        return current();
    }

    public static RemoteConfig getRemoteConfig() {
        return current();
    }

    public static RemoteConfig getConfig() {
        return current();
    }

    /**
     * Modifier.selectable(selected, interactionSource, onClick) as the choice rows call it: the
     * row is clickable and runs onClick; the selection is shown by the row's radio button.
     */
    public static Modifier selectable(Modifier modifier, boolean selected, Object interactionSource, Function0 onClick,
            int mask) {
        return ClickModifiers.clickable(modifier, true, null, null, onClick, 0);
    }

    /** Modifier.clip(shape) as the sleep-timer entry row calls it. */
    public static Modifier m(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
