/*
 * Holds a Boolean that may be null: true, false or unset.
 */
package unnamed;

public final class OptionalFlag
{
    public final Boolean value;
    
    public OptionalFlag(final Boolean value) {
        this.value = value;
    }
}
