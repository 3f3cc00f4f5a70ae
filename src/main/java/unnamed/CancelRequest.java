/*
 * Why a scheduled task is cancelled.
 */
package unnamed;

public final class CancelRequest {
    public final String reason;

    public CancelRequest(String reason) {
        this.reason = reason;
    }
}
