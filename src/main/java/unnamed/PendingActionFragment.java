package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A fragment that holds an action until a progress dialog is dismissed; runAction clears the held
 * action and runs the callback.
 */
public class PendingActionFragment extends Fragment {
    public Object pendingAction;

    public void runAction(Function0 callback) {
        pendingAction = null;
        callback.invoke();
    }
}
