/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): a native ad's view source (lost name ck1):
 * n is the ad's view, m() the id of the layout that wraps it.
 */
package ads_mobile_sdk;

import android.view.View;

public final class ck1 {
    public final View n;
    private final int layoutId;

    public ck1(View view, int layoutId) {
        this.n = view;
        this.layoutId = layoutId;
    }

    public int m() {
        return layoutId;
    }
}
