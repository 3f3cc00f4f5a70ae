/*
 * Maps a Hong Kong Observatory weather icon code to the condition the widget draws: 50-54 sunny
 * to sunny with showers, 60-65 cloudy to thunderstorms, 70-75 fine nights, 76-77 mainly cloudy
 * nights, 80-85 windy to hazy, 90-93 hot to cold. An unknown or missing code draws a cloud.
 */
package unnamed;

public final class ConditionCodes {
    private ConditionCodes() {
    }

    public static WeatherCondition fromIconCode(Integer code) {
        if (code == null) {
            return WeatherCondition.CLOUD;
        }
        switch (code) {
            case 50:
                return WeatherCondition.SUN;
            case 51:
            case 52:
                return WeatherCondition.SUN_CLOUD;
            case 53:
            case 54:
                return WeatherCondition.SUN_RAIN;
            case 60:
            case 61:
                return WeatherCondition.CLOUD;
            case 62:
            case 63:
                return WeatherCondition.RAIN;
            case 64:
                return WeatherCondition.HEAVY_RAIN;
            case 65:
                return WeatherCondition.THUNDER;
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
                return WeatherCondition.MOON_STARS;
            case 76:
            case 77:
                return WeatherCondition.CLOUD_MOON;
            case 80:
            case 81:
            case 82:
                return WeatherCondition.WIND;
            case 83:
            case 84:
                return WeatherCondition.FOG;
            case 85:
                return WeatherCondition.HAZE;
            case 90:
            case 91:
                return WeatherCondition.HOT;
            case 92:
            case 93:
                return WeatherCondition.COLD;
            default:
                return WeatherCondition.CLOUD;
        }
    }
}
