/*
 * Ads SDK stand-in (see README "Stand-ins"): shows a loaded full-screen ad. The stand-in SDK
 * never loads an ad, so nothing is shown.
 */
package ads_mobile_sdk;

import android.app.Activity;

public final class AdPresenter {
    public void a(Activity activity) {
    }
}
