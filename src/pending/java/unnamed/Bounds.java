/*
 * Mutable holder of start and end coordinates plus a region type.
 */
package unnamed;

/**
 * Holds a region and its bounds.
 */
public final class Bounds {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public RegionType region;
}
