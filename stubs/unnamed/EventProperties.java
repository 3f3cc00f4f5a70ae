/*
 * Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt: customActions,
 * contentDescription, stateDescription, role). The stand-in Event keeps no semantics, so the
 * setters record nothing.
 */
package unnamed;

import java.util.List;

public final class EventProperties {
    private EventProperties() {
    }

    public static void setActions(Event event, List actions) {
    }

    public static void setDescription(Event event, String description) {
    }

    public static void setStateDescription(Event event, String description) {
    }

    public static void setRole(Event event, int role) {
    }
}
