/*
 * Stand-in for Compose UI's PointerInputChange as a text field's tap handler reads it: the packed
 * position and whether it was consumed.
 */
package unnamed;

public class Request {
    public final long position;
    public boolean consumed;

    public Request(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
