/*
 * Declares a callback that receives an integer code with an untyped result.
 */
package unnamed;

public interface ResultListener {
    void onResult(int code, Object result);
}
