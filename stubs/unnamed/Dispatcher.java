/*
 * Stand-in for Compose UI's SemanticsPropertiesKt setters (contentDescription, paneTitle, role,
 * customActions) over an Event2 receiver.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class Dispatcher {
    /** The delegated semantics properties, in declaration order. */
    public static final EventType[] types = {EventType.DESCRIPTION, EventType.TITLE, EventType.ROLE, EventType.CUSTOM_ACTIONS};

    private Dispatcher() {
    }

    public static void setDescription(Event2 receiver, String description) {
        receiver.set(EventType.DESCRIPTION, Collections.singletonList(description));
    }

    public static void setTitle(Event2 receiver, String title) {
        receiver.set(EventType.TITLE, title);
    }

    public static void setRole(Event2 receiver, int role) {
        receiver.set(EventType.ROLE, role);
    }

    public static void setCustomActions(Event2 receiver, List actions) {
        receiver.set(EventType.CUSTOM_ACTIONS, actions);
    }

    public static void setActions(Event2 receiver, List actions) {
        setCustomActions(receiver, actions);
    }

    /**
     * Semantics flags without a value (as Compose's heading() or disabled() set them); which flag
     * each of these two lost names sets is not known, so each is kept under its own name.
     */
    public static void release(Event2 receiver) {
        receiver.set("release", Unit.INSTANCE);
    }

    public static void complete(Event2 receiver) {
        receiver.set("complete", Unit.INSTANCE);
    }
}
