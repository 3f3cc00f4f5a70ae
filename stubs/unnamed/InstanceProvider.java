/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): its dependency-injection
 * provider type (Dagger's Provider), which hands out an instance on get().
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
