/*
 * Stand-in for the UI toolkit: a slot writer's pending information for one group (its slot offset)
 * under its lost name.
 */
package unnamed;

public class GroupInfo {
    public int offset;

    public GroupInfo(int offset) {
        this.offset = offset;
    }
}
