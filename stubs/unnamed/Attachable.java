/* Stand-in for a Compose text-selection internal: something that knows whether it is attached. */
package unnamed;

public interface Attachable {
    boolean isAttached();
}
