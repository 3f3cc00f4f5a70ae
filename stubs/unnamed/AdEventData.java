/* Ads SDK stand-in (see README "Stand-ins"): a paid event's value (micros of the currency) and currency code. */
package unnamed;

public class AdEventData {
    public final long valueMicros;
    public final String currencyCode;

    public AdEventData(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
