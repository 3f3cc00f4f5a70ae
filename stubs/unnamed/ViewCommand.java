/*
 * Stand-in for AccessibilityViewCommand as the app's merged code implements it: performs an
 * accessibility action on a view and says whether it was handled.
 */
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
