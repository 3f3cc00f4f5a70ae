/*
 * A reference to one group (node) of a composition's group table that stays valid while groups
 * are inserted or removed before it (Compose's Anchor): the group's current index, or
 * Integer.MIN_VALUE once the group is gone.
 */
package unnamed;

public class NodeRef {
    public int location;

    public NodeRef(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }

    public String toString() {
        return "NodeRef(location = " + location + ")";
    }
}
