/*
 * Stand-in for Compose UI's SemanticsPropertyKey: the named key of one semantics property.
 */
package unnamed;

public final class EventType {
    public static final EventType DESCRIPTION = new EventType("ContentDescription");
    public static final EventType TITLE = new EventType("PaneTitle");
    public static final EventType ROLE = new EventType("Role");
    public static final EventType CUSTOM_ACTIONS = new EventType("CustomActions");
    /** The click action (SemanticsActions.OnClick). */
    public static final EventType DEFAULT = new EventType("OnClick");
    /** Marks the node as a heading (SemanticsProperties.Heading). */
    public static final EventType HEADING = new EventType("Heading");

    public final String name;

    public EventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
