/*
 * What the weather widget shows, asked for by WeatherGlanceAppWidget on each update: the saved
 * district (HKRadio weatherDistrict, else Yau Tsim Mong, as WeatherRepository falls back) is
 * refreshed through refreshDistrict on a weather store over the feeds the weather settings name,
 * and its snapshot becomes the WeatherWidgetPayload that WeatherWidgetLambda draws (place,
 * temperature, condition, warnings, look, icon). A snapshot without data gives a payload that
 * draws the placeholder and still opens the saved district; no snapshot gives none.
 */
package unnamed

import android.content.Context
import com.galdabex.radioapp.weather.data.DistrictID
import com.galdabex.radioapp.weather.data.HkoDate
import com.galdabex.radioapp.weather.data.MemoryWeatherCache
import com.galdabex.radioapp.weather.data.WeatherLanguage
import com.galdabex.radioapp.weather.data.WeatherStaticTables
import com.galdabex.radioapp.weather.data.WeatherStore
import com.galdabex.radioapp.weather.data.WeatherStoreConfig
import com.galdabex.radioapp.weather.data.WeatherWarnings
import com.galdabex.sgradio.R
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking

object WeatherWidgetData {
    @JvmStatic
    fun payload(context: Context): WeatherWidgetPayload? {
        val prefs = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE)
        val district = DistrictID.parse(prefs.getString("weatherDistrict", null)) ?: DistrictID.YTM
        val config = weatherConfig()
        val language = LanguageProvider(context).language()
        val tables = WeatherStaticTables.Companion(null).load { path: Any? ->
            context.assets.open(path as String).bufferedReader().use { it.readText() }
        }
        val store = WeatherStore(
            WeatherStoreConfig(config.feedBaseUrl, config.apiBaseUrl, config.apiKey, language,
                aqhiEnabled = config.showAirQuality, heatEnabled = config.showHeat),
            MemoryWeatherCache(), tables, district = district,
        )
        val spec = tables.district(district)
        runBlocking { refreshDistrict(WeatherSession().also { it.store = store }, district, spec.en, System.currentTimeMillis()).invoke(this) }
        val snapshot = store.snapshot ?: return null

        val temp = snapshot.now?.temp
        val temperature = temp?.let { "${it.value.roundToInt()}°" }.orEmpty()
        val asAt = temp?.recordTime ?: snapshot.citywide?.updateTime ?: snapshot.generatedAt
        val icon = tables.icon(snapshot.now?.iconCode)
        val condition = icon?.let { if (language == WeatherLanguage.TC) it.tc else it.en } ?: snapshot.now?.conditionLine.orEmpty()
        val inForce = WeatherWarnings.sorted(snapshot.warningsInForce(Instant.now()))
        val warnings = inForce.map { w ->
            val info = tables.warnings.info(w.statement, w.subcode)
            WeatherWarning(w.name, w.lapsesAtEpoch ?: 0L, AppHelpers.warningBadgeText(context.resources, w), "",
                info?.ribbonBg.orEmpty(), info?.ribbonText.orEmpty())
        }
        val look = WeatherLook.parse(prefs.getString("weatherLook", null))?.takeIf { it in config.looks } ?: config.fallbackLook
        val name = spec.name(language)
        return WeatherWidgetPayload(
            config.enabled, true, snapshot.hasData, look.key, district.wire, name, temperature, icon?.body.orEmpty(),
            inForce.firstOrNull()?.name.orEmpty(), "", asAt.atZone(HkoDate.hongKong).format(DateTimeFormatter.ofPattern("HH:mm")),
            context.getString(R.string.weather_widget_placeholder_title),
            context.getString(R.string.weather_widget_placeholder_open), "", asAt.epochSecond, 0L, 0L, null,
            snapshot.isRefreshFailing, false, warnings.firstOrNull()?.lapsesAtEpoch ?: 0L, warnings,
            temp?.stationName(language).orEmpty(), snapshot.now?.iconCode, snapshot.astro?.moonPhaseIndex ?: 3,
            spec.shortName(language), condition, temp?.value, "$name $temperature $condition".trim(), "", language.wire,
            snapshot.defaultMapLayer, emptyMap<String, Double>(), "", 0,
        )
    }
}
