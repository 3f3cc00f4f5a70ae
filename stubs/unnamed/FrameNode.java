/*
 * Stand-in for a Compose UI layout node as kept in a MutableNodeList (part of the Compose
 * stand-in); it carries nothing itself.
 */
package unnamed;

public class FrameNode {
}
