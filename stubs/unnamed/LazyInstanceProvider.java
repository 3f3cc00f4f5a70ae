/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): its lazily computed
 * dependency type (Dagger's Lazy).
 */
package unnamed;

public interface LazyInstanceProvider {
    Object get();
}
