/*
 * Stand-in for the UI toolkit: Compose's DelegatableNode under the name RadioUtils.visitAncestors
 * takes it by; the stand-in's modifier nodes are handed over as this.
 */
package unnamed;

public interface NodeHandle {
}
