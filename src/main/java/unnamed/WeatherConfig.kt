/*
 * The weather feature's settings, in the order its constructor takes them: the section switches,
 * refresh counts, the two feed base URLs and an API key, the looks offered and the fallback look,
 * the refresh timing and the sizes and proportions the weather views are laid out with.
 * WeatherRepository reads looks and fallbackLook when it picks the active look.
 */
package unnamed

data class WeatherConfig(
    val enabled: Boolean,
    val showCurrent: Boolean,
    val showForecast: Boolean,
    val showRadar: Boolean,
    val showWarnings: Boolean,
    val showUv: Boolean,
    val showAirQuality: Boolean,
    val showTides: Boolean,
    val showAstronomy: Boolean,
    val showLightning: Boolean,
    val showHeat: Boolean,
    val showStations: Boolean,
    val forecastDays: Int,
    val hourlySlots: Int,
    val nowcastSlots: Int,
    val maxWarnings: Int,
    val feedBaseUrl: String,
    val apiBaseUrl: String,
    val apiKey: String,
    val looks: List<WeatherLook>,
    val fallbackLook: WeatherLook,
    val refreshMinutes: Int,
    val refreshOnStart: Boolean,
    val retryCount: Int,
    val showOnStationsTab: Boolean,
    val showAlertsBanner: Boolean,
    val showWidgetWarnings: Boolean,
    val showWidgetForecast: Boolean,
    val staleMinutes: Int,
    val widgetRows: Int,
    val widgetDays: Int,
    val alertCheckMinutes: Int,
    val iconSize: Int,
    val panelHeight: Int,
    val expandedHeight: Int,
    val cardHeight: Int,
    val chipWidth: Int,
    val backgroundAlpha: Float,
    val textAlpha: Float,
    val cornerRadius: Float,
    val elevation: Float,
    val skyAngle: Int,
    val cloudAlpha: Float,
    val rainAlpha: Float,
    val shadeAlpha: Float
) {
    companion object {
        /** The built-in settings, the same values WeatherRepository starts its state from. */
        @JvmField
        val DEFAULT = WeatherConfig(
            true, true, true, false, true, true, true, true, true, true, true, true, 10, 5, 6, 5,
            "https://data.weather.gov.hk/weatherAPI/", "https://api.example", "", WeatherLook.entries,
            WeatherLook.SKY, 60, true, 2, true, true, true, true, 60, 2, 4, 30, 20, 340, 350, 250, 200,
            0.95f, 0.93f, 3.0f, 3.0f, 90, 0.24f, 0.24f, 0.35f
        )
    }
}
