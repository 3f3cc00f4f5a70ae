/*
 * Single-method callback that receives the result of a successful operation.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
