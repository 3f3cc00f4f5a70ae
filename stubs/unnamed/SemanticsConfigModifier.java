/*
 * Stand-in for the UI toolkit: Glance's SemanticsModifier, an element carrying semantics.
 */
package unnamed;

public final class SemanticsConfigModifier implements Modifier5 {
    public final SemanticsConfig config;

    public SemanticsConfigModifier(SemanticsConfig config) {
        this.config = config;
    }
}
