package unnamed;

/** How the shows home lays out its sections; showsHome hands it to ShowsHomeBody. */
public final class HomeLayout {
    /** Most items a section shows before its "see all" row. */
    public final int sectionLimit;

    public HomeLayout(int sectionLimit) {
        this.sectionLimit = sectionLimit;
    }
}
