/*
 * Stand-in for Compose foundation's ScrollScope (part of the Compose stand-in): where a fling
 * scrolls by a delta.
 */
package unnamed;

public interface ScrollScopeHandle {
    float scrollBy(float delta);
}
