/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): a rewarded ad's reward item (lost name l63):
 * a is the amount, b the reward type.
 */
package ads_mobile_sdk;

public final class l63 {
    public final int a;
    public final String b;

    public l63(int amount, String type) {
        this.a = amount;
        this.b = type;
    }
}
