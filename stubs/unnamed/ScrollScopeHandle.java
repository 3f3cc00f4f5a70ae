/*
 * Stand-in for Compose foundation's ScrollScope (part of the Compose stand-in): the scope a fling
 * runs in.
 */
package unnamed;

public interface ScrollScopeHandle {
}
