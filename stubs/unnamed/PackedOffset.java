/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (Compose's Offset value class: two floats packed in one long). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
