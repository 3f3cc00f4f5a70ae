/* Stand-in for Play Services' Api.Client as the availability cache reads it. */
package unnamed;

public interface ApiClientSpec {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
