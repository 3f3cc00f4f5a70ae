/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the OMID attestation
 * registry. a(context) initialises it and d maps a mechanism key to its mechanism; no mechanism is
 * registered here, so no attestation session is opened.
 */
package ads_mobile_sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class do_ {
    public static final Map<String, ds0> d = new HashMap<>();

    private do_() {
    }

    public static void a(Context context) {
    }
}
