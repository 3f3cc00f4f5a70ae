/*
 * Stand-in for androidx.fragment FragmentManager's listener list that a posted task walks
 * (TaggedRunnable kind 2). The app registers no such listener, so the list stays empty.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentListeners {
    public final ArrayList n = new ArrayList();
}
