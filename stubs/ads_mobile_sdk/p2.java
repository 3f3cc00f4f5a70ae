/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): an ad size from a response, width and height
 * in dp and whether the height is fluid.
 */
package ads_mobile_sdk;

public final class p2 {
    public final int width;
    public final int height;
    public final boolean fluidHeight;

    public p2(int width, int height, boolean fluidHeight) {
        this.width = width;
        this.height = height;
        this.fluidHeight = fluidHeight;
    }
}
