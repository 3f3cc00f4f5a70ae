/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the SDK's dependency component; its
 * providers give nothing, and its ad loader (q3) loads no ad.
 */
package ads_mobile_sdk;

public final class vf0 {
    public static final vf0 INSTANCE = new vf0();

    public final vf0 c = this;
    public final vh1 q3 = vh1.a(new cm1());
    public final vh1 w = vh1.NULL;
    public final vh1 w0 = vh1.NULL;
    public final vh1 h = vh1.NULL;
    public final vh1 t = vh1.NULL;
    public final vh1 G = vh1.NULL;
    public final vh1 d = vh1.NULL;
    public final vh1 c4 = vh1.NULL;
    public final vh1 e0 = vh1.NULL;
    public final ol0 P0 = new ol0();
    public final ol0 u = new ol0();
    public final bf0 B0 = new bf0();
    public final bf0 e4 = new bf0();

    private vf0() {
    }
}
