/* Stand-in for Room's connection pool, which DispatchFunction kind 16 closes. */
package unnamed;

public interface InputConnectionBridge {
    void close();
}
