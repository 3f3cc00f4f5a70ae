/*
 * The companion object of WeatherWidgetWork. Callers only check that it is there (the widget
 * receiver reads it before cancelling the "weather-widget-refresh" work), so it has no members.
 */
package unnamed;

public final class WeatherWidgetWorkCompanion {
}
