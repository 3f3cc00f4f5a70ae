package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The owner a screen part's view models are scoped to (provided to its content). */
public interface ScopeOwner extends ViewModelStoreOwner {
}
