package unnamed;

/** One scope of the Stations tab's title menu: its title string and its icon. */
public final class ScopeOption {
    public final int titleRes;
    public final int iconRes;

    public ScopeOption(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
