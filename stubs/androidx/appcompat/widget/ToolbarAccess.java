/*
 * Reaches Toolbar's package-private menu parts for code outside appcompat (the recovered menu
 * callback read the menu view's presenter, the menu host helper and the menu builder callback
 * directly), in the stand-in types that code uses.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuModeListener;
import unnamed.MenuProviderEntry;
import unnamed.OverflowPresenter;

public final class ToolbarAccess {
    private ToolbarAccess() {
    }

    /** The overflow state of the toolbar's menu view (not showing when it has none). */
    public static OverflowPresenter overflowPresenter(Toolbar toolbar) {
        return toolbar::isOverflowMenuShowing;
    }

    /** One entry that asks every menu provider of the toolbar's menu host to prepare its menu. */
    public static CopyOnWriteArrayList<MenuProviderEntry> menuProviders(Toolbar toolbar) {
        CopyOnWriteArrayList<MenuProviderEntry> entries = new CopyOnWriteArrayList<>();
        entries.add(new MenuProviderEntry(() -> toolbar.mMenuHostHelper.onPrepareMenu(toolbar.getMenu())));
        return entries;
    }

    /** The menu builder callback set through setMenuCallbacks, or null when none is set. */
    public static MenuModeListener menuModeListener(Toolbar toolbar) {
        MenuBuilder.Callback callback = toolbar.mMenuBuilderCallback;
        if (callback == null) {
            return null;
        }
        return menu -> callback.onMenuModeChange((MenuBuilder) toolbar.getMenu());
    }
}
