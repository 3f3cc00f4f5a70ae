/*
 * Stand-in for Compose's AndroidWindowInsets under its lost name: insets of one platform type,
 * with a name.
 */
package unnamed;

public final class vk {
    public final int type;
    public final String name;

    public vk(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
