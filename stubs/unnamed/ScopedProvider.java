/*
 * Stand-in for the ads SDK (Google Mobile Ads next-gen, ads_mobile_sdk): a provider of one of the
 * SDK's scoped objects.
 */
package unnamed;

public interface ScopedProvider extends InstanceProvider {
}
