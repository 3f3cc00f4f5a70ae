/*
 * The screen's size class as the app's layouts read it: the width and height in dp. contentPadding
 * is the horizontal padding of list content: 16 dp on phones, 24 dp from 600 dp wide and 32 dp from
 * 840 dp wide.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ScreenMetrics {
    public final int widthDp;
    public final int heightDp;

    public ScreenMetrics(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static ScreenMetrics of(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return new ScreenMetrics(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    public float contentPadding() {
        if (widthDp >= 840) {
            return 32.0f;
        }
        return widthDp >= 600 ? 24.0f : 16.0f;
    }

    public static float contentPadding(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return context == null ? 16.0f : of(context).contentPadding();
    }
}
