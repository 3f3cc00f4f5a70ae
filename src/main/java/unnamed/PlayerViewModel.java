package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The replays screen's view model: its back stack of destinations (PlayerState), which starts at
 * the root. navigateBack leaves the top destination and says whether there was one to leave.
 */
public final class PlayerViewModel extends ViewModel {
    public final BackStack backStack = new BackStack();

    /** Navigates to destination, on top of the back stack. */
    public final void emit(PlayerState destination) {
        this.backStack.push(destination);
    }

    public final boolean navigateBack() {
        return this.backStack.pop();
    }

    /** A screen's own back button (FlushInvoker): leaves the top destination. */
    public final void flush() {
        this.backStack.pop();
    }

    /** The destinations from the root to the one shown, as a state flow of an immutable list. */
    public static final class BackStack {
        public final kotlinx.coroutines.flow.MutableStateFlow entries =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.singletonList(PlayerState.INSTANCE));

        public final void push(PlayerState destination) {
            java.util.ArrayList list = new java.util.ArrayList((java.util.List) this.entries.getValue());
            list.add(destination);
            this.entries.setValue(java.util.Collections.unmodifiableList(list));
        }

        /** Leaves every destination above the root, so the root is shown. */
        public final void reset() {
            this.entries.setValue(java.util.Collections.singletonList(PlayerState.INSTANCE));
        }

        public final boolean pop() {
            java.util.List current = (java.util.List) this.entries.getValue();
            if (current.size() <= 1) {
                return false;
            }
            this.entries.setValue(java.util.Collections.unmodifiableList(new java.util.ArrayList(current.subList(0, current.size() - 1))));
            return true;
        }
    }
}
