/*
 * Stand-in for Compose's AnimationVector under its lost name.
 */
package unnamed;

public abstract class um {
}
