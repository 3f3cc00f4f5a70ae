/*
 * Stand-in for the ads SDK's OMID attestation: open(context, key) opens a session for the
 * mechanism key. The SDK is not present, so no session is opened (null).
 */
package unnamed;

import android.content.Context;

public final class AttestationSessions {
    private AttestationSessions() {
    }

    public static ads_mobile_sdk.cs0 open(Context context, String key) {
        return null;
    }
}
