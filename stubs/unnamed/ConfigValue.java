/* Stand-in for a merged internal (DispatchLambda kind 22): the value part of a config entry. */
package unnamed;

public class ConfigValue {
    public Object value;
}
