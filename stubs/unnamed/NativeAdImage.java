/*
 * Ads SDK stand-in (see README "Stand-ins"): a native ad's image asset (the icon), holding its
 * drawable.
 */
package unnamed;

public class NativeAdImage {
    public final Object drawable;

    public NativeAdImage(Object drawable) {
        this.drawable = drawable;
    }
}
