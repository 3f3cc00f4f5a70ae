/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

import android.app.Activity;

public class ActivityHolder {
    public Activity activity;
}
