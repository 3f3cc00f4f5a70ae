/*
 * Immutable request that pairs an audio source with its callback, listener and request id. The
 * overridden getters expose the source, listener and id, while the callback is reachable only
 * through its public field.
 */
package unnamed;

public final class PlaybackSourceRequest extends SourceRequest {

    public final AudioSource source;
    public final RequestCallback callback;
    public final RequestListener listener;
    public final Integer requestId;

    public PlaybackSourceRequest(
            AudioSource source,
            RequestCallback callback,
            RequestListener listener,
            Integer requestId
    ) {
        this.source = source;
        this.callback = callback;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final Integer getRequestId() {
        return this.requestId;
    }

    @Override
    public final SourceDescriptor getSource() {
        return this.source;
    }

    @Override
    public final RequestListener getListener() {
        return this.listener;
    }
}
