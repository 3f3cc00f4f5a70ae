/*
 * Crashlytics' SuccessContinuation bodies under their lost merged name; kind 25 sends the cached reports: no Crashlytics server is reached here, so nothing is uploaded and the controller's unsent reports are marked handled.
 */
package unnamed;

public class dd9 implements SuccessContinuation {
    public final int kind;
    public final Object owner;

    public dd9(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public i6a m(Object result) {
        if (kind == 25) {
            ((CrashlyticsController) ((ShowCacheStore) owner).secondary).r.d(null);
        }
        return iz9.B(null);
    }
}
