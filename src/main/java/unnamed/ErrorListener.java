/*
 * Single-method callback that is handed an Exception through onError.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception exception);
}
