package unnamed;

/** Options for the shows home screen: the section layout. */
public final class ShowsHomeOptions {
    public final HomeLayout layout;

    public ShowsHomeOptions(HomeLayout layout) {
        this.layout = layout;
    }
}
