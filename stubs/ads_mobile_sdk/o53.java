/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): the frame an ad view is wrapped in (lost name
 * o53); b is the wrapping layout's id.
 */
package ads_mobile_sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class o53 extends FrameLayout {
    public final int b;

    public o53(Context context, int layoutId) {
        super(context);
        this.b = layoutId;
    }
}
