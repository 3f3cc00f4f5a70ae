/*
 * Identifies who asked for a browse (the caller's id).
 */
package unnamed;

public final class RequestKey {
    public final String callerId;

    public RequestKey(String callerId) {
        this.callerId = callerId;
    }
}
