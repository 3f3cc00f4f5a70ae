/* Stand-in for Firebase Remote Config's ConfigCacheClient: holds the last config read. */
package unnamed;

public class ConfigCache {
    public Object value;
}
