/*
 * Stand-in for Compose's Outline under its lost name (j13 in the shapes that AdsSdkBridge draws).
 */
package unnamed;

public abstract class j13 {
}
