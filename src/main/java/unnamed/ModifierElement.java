/*
 * A modifier element carrying one value (inherited by default when the flag is set).
 */
package unnamed;

public final class ModifierElement implements Modifier {
    public final Object value;
    public final boolean isDefault;

    public ModifierElement(Object value, boolean isDefault) {
        this.value = value;
        this.isDefault = isDefault;
    }
}
