/*
 * Stand-in for the ads SDK (Google Mobile Ads next-gen, ads_mobile_sdk): the default source of the
 * ad request signals; with no ad server it gives none.
 */
package unnamed;

public final class AdSignalProviders {
    public static final ScopedProvider DEFAULT = () -> null;

    private AdSignalProviders() {
    }
}
