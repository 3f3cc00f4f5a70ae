// Stand-in for the ads SDK's banner size (AdSize): a width and height in dp.
package unnamed;

public final class BannerSize {

    public final int widthDp;
    public final int heightDp;

    public BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
