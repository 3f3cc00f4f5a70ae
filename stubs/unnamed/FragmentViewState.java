/*
 * Stand-in for androidx Fragment's package-private view-state fields as its posted restore task
 * reads them (TaskRunner kind 0): Q is the view lifecycle owner that restores saved state, d_2
 * the saved view-registry state, dropped once restored.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentViewState {
    public final StateRestorer Q;
    public Bundle d_2;

    public FragmentViewState(StateRestorer restorer, Bundle savedViewRegistryState) {
        this.Q = restorer;
        this.d_2 = savedViewRegistryState;
    }
}
