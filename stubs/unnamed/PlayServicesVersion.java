/*
 * Stand-in for Google Play Services' GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE, the
 * minimum Play Services version the app's cast support asks for.
 */
package unnamed;

public final class PlayServicesVersion {
    public static final int MIN = 12451000;

    private PlayServicesVersion() {
    }
}
