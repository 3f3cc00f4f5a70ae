package unnamed;

/** A child of StationsHostFragment that reloads its content when it becomes the shown scope. */
public interface RefreshableFragment {
    void refresh();
}
