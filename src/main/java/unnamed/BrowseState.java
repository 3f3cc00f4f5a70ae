/*
 * The state of a media browse: the request now shown, the root and pending request types, the
 * pending request and the load task running for it.
 */
package unnamed;

public final class BrowseState {
    public RequestType rootType = RequestType.ROOT;
    public RequestType pendingType;
    public ListRequest currentRequest;
    public ListRequest pendingKey;
    public BrowseLoadTask loadTask;

    public final void applyResult(ListRequest request, BrowseResult result) {
        request.attach(result);
    }

    /** The cache key of a parent's children for one caller. */
    public final String buildKey(RequestKey key, String parentId) {
        return key.callerId + "/" + parentId;
    }
}
