/*
 * Stand-in for AppCompat's MenuBuilder.Callback: an item was selected in the menu, and the menu's
 * mode changed (it closed or was shown another way).
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}
