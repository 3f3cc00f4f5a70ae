/*
 * Play Services' TaskCompletionSource: d is trySetResult on its task a.
 */
package unnamed;

public class TaskCompletionSource {
    public final i6a a = new i6a();

    public boolean d(Object value) {
        if (a.isComplete()) {
            return false;
        }
        a.complete(value);
        return true;
    }
}
