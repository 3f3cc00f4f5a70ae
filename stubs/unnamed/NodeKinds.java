/*
 * Stand-in for the UI toolkit: the object key Compose puts on a composition-reference group
 * (key 206) under its lost name.
 */
package unnamed;

public final class NodeKinds {
    public static final Object compositionRef = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };

    private NodeKinds() {
    }
}
