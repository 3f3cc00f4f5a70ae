/*
 * Stand-in for the library node that DispatchFunction case 11 disables and then updates through
 * ColorConstants.update; nothing in the build creates one.
 */
package unnamed;

public abstract class MutableValueSupplier implements ValueSupplier {
    public boolean enabled;

    public abstract void update();
}
