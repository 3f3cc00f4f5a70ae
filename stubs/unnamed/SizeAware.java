/*
 * Stand-in for a priority source AdManager implements: the priority for a size (always 0 there).
 */
package unnamed;

public interface SizeAware {
    int getPriority(long size);
}
