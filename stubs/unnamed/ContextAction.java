/*
 * Ads SDK stand-in (see README "Stand-ins"): an action the SDK runs with a context (AdShowAction
 * shows a loaded ad with it).
 */
package unnamed;

import android.content.Context;

public interface ContextAction {
    void perform(Context context);
}
