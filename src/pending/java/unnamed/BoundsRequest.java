/*
 * Pairs a bounds provider with the continuation waiting on it; only toString adds behaviour.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider boundsProvider;
    public final BoundsContinuation continuation;

    public BoundsRequest(BoundsProvider boundsProvider, BoundsContinuation continuation) {

        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String coroutineId;
        BoundsContinuation continuation = this.continuation;

        // The fixed label is used whenever the continuation's context holds any name element, and
        // the brackets are left out when it holds none. Example: hash 255 with a name element
        // gives Request@ff[Room Invalidation Tracker Refresh](currentBounds()=...,
        // continuation=...).
        CoroutineNameElement coroutineNameElement = (CoroutineNameElement) continuation.context.get(CoroutineNameElement.KEY);
        if (coroutineNameElement != null) {
            coroutineId = "Room Invalidation Tracker Refresh";
        } else {
            coroutineId = null;
        }
        int hashCode = this.hashCode();

        AdBlockUtil.checkRadix(16);

        StringBuilder append = new StringBuilder("Request@");
        String hexString = Integer.toString(hashCode, 16);

        hexString.getClass();
        append.append(hexString);
        if (coroutineId != null) {
            coroutineId = StringFormat.concat("[", coroutineId, "](");
        } else {
            coroutineId = "(";
        }
        append.append(coroutineId);
        append.append("currentBounds()=");
        // Calls the provider every time the string is built, so the printed bounds are the current
        // ones.
        append.append(this.boundsProvider.invoke());
        append.append(", continuation=");
        append.append(continuation);
        append.append(')');
        return append.toString();
    }
}
