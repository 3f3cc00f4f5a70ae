/* Stand-in for appcompat's MenuBuilder.Callback as the Toolbar menu callback calls it: told when the menu mode changes. */
package unnamed;

public interface MenuModeListener {
    void onMenuModeChanged(MenuModel menu);
}
