/*
 * Wraps a SemanticsConfig as a widget modifier element whose equality depends on which configuration
 * instance it holds.
 */
package unnamed;

public final class SemanticsConfigModifier implements Modifier5 {
    public final SemanticsConfig configuration;

    public SemanticsConfigModifier(SemanticsConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two modifiers are equal only when they hold the very same configuration instance,
            // not merely an equal one.
            return (obj instanceof SemanticsConfigModifier) && this.configuration == ((SemanticsConfigModifier) obj).configuration;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the configuration's own hash; a null configuration makes this throw
        // NullPointerException.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ')';
    }
}
