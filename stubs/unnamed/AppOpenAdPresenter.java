/*
 * Ads SDK stand-in (see README "Stand-ins"): shows a stored appopen ad. The stand-in SDK never
 * loads an ad, so there is nothing to show.
 */
package unnamed;

import android.content.Context;

public class AppOpenAdPresenter implements AppOpenAdRef {
    public void show(Context context) {
    }
}
