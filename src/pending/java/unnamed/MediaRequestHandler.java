package unnamed;

/**
 * The target of TaskRunnable task 3: a handler of a media request whose callback's owner holds the
 * request registry; the task refreshes the registry entry for the request's URI.
 */
public final class MediaRequestHandler {
    public final SheetDetentCallback callback;

    public MediaRequestHandler(SheetDetentCallback callback) {
        this.callback = callback;
    }
}
