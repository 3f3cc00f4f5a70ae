/*
 * The companion object of WeatherWidgetExpiry. Callers only check that it is there (the widget
 * receiver reads it when the widget is disabled), so it has no members.
 */
package unnamed;

public final class ExpiryCompanion {
}
