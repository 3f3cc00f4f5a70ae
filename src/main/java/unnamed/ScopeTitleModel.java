package unnamed;

/**
 * What the scope title shows: the title, the scope chosen (0 the tab, 1 its alternate), whether
 * it offers the scope menu, and whether there is room for the menu's arrow.
 */
public final class ScopeTitleModel {
    public final int titleRes;
    public final int scope;
    public final boolean showMenu;
    public final boolean roomy;

    public ScopeTitleModel(int titleRes, int scope, boolean showMenu, boolean roomy) {
        this.titleRes = titleRes;
        this.scope = scope;
        this.showMenu = showMenu;
        this.roomy = roomy;
    }
}
