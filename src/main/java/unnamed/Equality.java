/*
 * Composables of the shows cards: a card's content is rendered in the text field's scope.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Restartable entry for a card's content (the restart lambda of RadioShowUtilsKt). */
    public static void renderCardContent(Field2 field, ComposableLambda content, Composer composer, int changed) {
        renderContent(field, content, composer, changed);
    }

    /** Renders the card's content lambda; the field is what the content edits. */
    public static void renderContent(Field2 field, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** Logs a paid ad event as an ad_impression with its format, ad unit, response id, provider and value. */
    public static void reportAdEvent(android.content.Context context, AdEventData event, String format, String adUnitId, String responseId, String adProvider) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("ad_format", format);
        bundle.putString("ad_unit_name", adUnitId);
        bundle.putString("ad_response_id", responseId);
        bundle.putString("ad_source", adProvider);
        bundle.putDouble("value", event.valueMicros / 1000000.0);
        bundle.putString("currency", event.currencyCode);
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent("ad_impression", bundle);
    }
}
