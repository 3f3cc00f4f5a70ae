/*
 * Stand-in for the builder of Glance's action request proto (glance-appwidget internals).
 */
package unnamed;

public final class ScopeBuilder extends MessageBuilder {
    public ScopeBuilder() {
        super(new ActionRequest());
    }
}
