/*
 * Play Services' TaskCompletionSource under its lost name: d is trySetResult on its task a.
 */
package unnamed;

public class nn7 {
    public final i6a a = new i6a();

    public boolean d(Object value) {
        if (a.isComplete()) {
            return false;
        }
        a.complete(value);
        return true;
    }
}
