/* Stand-in for a merged internal (DispatchLambda kind 22): a key, a default and a value. */
package unnamed;

public class ConfigEntry {
    public final ConfigKey key;
    public final Object defaultValue;
    public final ConfigValue value;

    public ConfigEntry(ConfigKey key, Object defaultValue, ConfigValue value) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = value;
    }
}
