/*
 * Stand-in for the Google Mobile Ads SDK (its obfuscated package ads_mobile_sdk): an SDK object
 * that owns one of the SDK's own dialogs (its debug and consent prompts). The stand-in SDK never
 * shows those dialogs, so nothing creates one.
 */
package ads_mobile_sdk;

public class ln1 {
}
