/*
 * Stand-in for androidx.fragment's FragmentViewLifecycleOwner as a fragment's posted view-state
 * restore uses it (TaskRunner kind 0): registry restores saved state through the owner's
 * SavedStateRegistryController.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public final class StateRestorer {
    public final Registry registry;

    public StateRestorer(SavedStateRegistryController controller) {
        this.registry = new Registry(controller);
    }

    public static final class Registry {
        private final SavedStateRegistryController controller;

        Registry(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void restore(Bundle savedState) {
            controller.performRestore(savedState);
        }
    }
}
