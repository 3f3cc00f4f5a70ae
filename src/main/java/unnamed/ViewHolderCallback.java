package unnamed;

/**
 * Told when a view holder's content should be refreshed.
 */
public interface ViewHolderCallback {
    void onRefresh();
}
