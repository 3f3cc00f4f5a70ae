package unnamed;

/**
 * A view holder's state with the callback that refreshes it (null until one is set).
 */
public final class ViewHolderState {
    public ViewHolderCallback callback;
}
