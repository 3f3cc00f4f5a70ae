/*
 * Stand-in for Play services' GoogleSignatureVerifier (com.google.android.gms.common, not on the
 * class path): no package here carries a Google signature, so every check answers false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class GoogleSignatureVerifier {
    private static GoogleSignatureVerifier instance;

    public final Context appContext;

    private GoogleSignatureVerifier(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized GoogleSignatureVerifier get(Context context) {
        if (instance == null) {
            instance = new GoogleSignatureVerifier(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether the package is signed with a Google key (test keys too when allowTestKeys). */
    public static boolean isValidSignature(PackageInfo packageInfo, boolean allowTestKeys) {
        return false;
    }
}
