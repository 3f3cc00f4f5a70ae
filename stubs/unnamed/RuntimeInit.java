/*
 * Stand-in for the UI toolkit: the Compose runtime's class set-up that a file of composables runs
 * first (its shared empty-slot marker).
 */
package unnamed;

public final class RuntimeInit {
    private RuntimeInit() {
    }

    public static void ensure(Object owner) {
        EmptySlot.EMPTY.getClass();
    }
}
