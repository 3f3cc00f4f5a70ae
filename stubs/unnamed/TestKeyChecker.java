/*
 * Stand-in for Play services' GooglePlayServicesUtilLight.honorsDebugCertificates (not on the class
 * path): test keys are not honoured, as on a release build.
 */
package unnamed;

import android.content.Context;

public final class TestKeyChecker {
    private TestKeyChecker() {
    }

    public static boolean isAllowed(Context context) {
        return false;
    }
}
