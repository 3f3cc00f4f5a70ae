/*
 * Holds two shared default objects, created once when the class loads.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final DefaultInstance instanceDefault = new DefaultInstance();
    public static final DefaultSize sizeDefault = new DefaultSize(7);
}
