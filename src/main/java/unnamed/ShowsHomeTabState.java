package unnamed;

/** Selected tab of the shows home; remembered through j74.n (saver c: none, kept in the composition). */
public final class ShowsHomeTabState {
    public static final u64 c = null;
    public int selected;
}
