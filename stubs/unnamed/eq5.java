/*
 * Stand-in for the UI toolkit: the key type of Compose's pointer-input modifier (lost name); only
 * its shared instance PointerInputKeys.a is read.
 */
package unnamed;

public final class eq5 {
}
