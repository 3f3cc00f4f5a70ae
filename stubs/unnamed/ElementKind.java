/* Stand-in for the serial kinds a descriptor is compared with (DispatchLambda kind 20). */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ElementKind {
    private ElementKind() {
    }

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
