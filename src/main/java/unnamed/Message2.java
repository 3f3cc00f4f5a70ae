/*
 * A message passed to a sink: its kind and payload.
 */
package unnamed;

public final class Message2 {
    public final int what;
    public final Object payload;

    public Message2(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }
}
