/*
 * CommonUtils2 subclass that names one Firebase Performance setting by its key string, with a
 * static slot for a single instance.
 */
package unnamed;

public final class NetworkEventCountForegroundConfig extends CommonUtils2 {
    public static NetworkEventCountForegroundConfig instance;

    /**
     * Returns the name of the configuration.
     *
     * @return the name of the configuration
     */
    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
