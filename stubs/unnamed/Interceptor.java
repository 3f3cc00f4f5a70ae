/* Stand-in for the kind of Event3 that DispatchFunction case 17 filters out; nothing in the build creates one. */
package unnamed;

public class Interceptor extends Event3 {
    public Interceptor(int keyCode, int action) {
        super(keyCode, action);
    }
}
