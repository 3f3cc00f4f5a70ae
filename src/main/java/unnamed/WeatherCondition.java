/*
 * The weather conditions the widget draws an icon for. Each cached condition image is named after
 * the lower-cased constant; the two night conditions also carry the moon phase.
 */
package unnamed;

public enum WeatherCondition {
    SUN,
    SUN_CLOUD,
    SUN_RAIN,
    CLOUD,
    RAIN,
    HEAVY_RAIN,
    THUNDER,
    MOON_STARS,
    CLOUD_MOON,
    WIND,
    FOG,
    HAZE,
    HOT,
    COLD
}
