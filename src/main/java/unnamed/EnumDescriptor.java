/*
 * The description of an enum for serialization: its constants in declaration order.
 */
package unnamed;

public final class EnumDescriptor {
    public final Enum[] values;

    public EnumDescriptor(Enum[] values) {
        this.values = values;
    }
}
