/* Stand-in for a merged library class (SubscriptionBinder): a target with the handler its work is posted to. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class BindingTarget {
    public Handler owner = new Handler(Looper.getMainLooper());
    public Object bound;
}
