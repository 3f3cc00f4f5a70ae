/*
 * Stateless singleton that computes Steadman apparent temperature in °C; steadman is an alias that
 * forwards its arguments unchanged to calculate.
 */
package com.galdabex.radioapp.weather.data;

public final class WeatherApparentTemperature {
    public static final int $stable = 0;

    public static final WeatherApparentTemperature INSTANCE = new WeatherApparentTemperature();

    private WeatherApparentTemperature() {
    }

    public final double steadman(double tempC, double rhPercent, double windKmh) {
        return calculate(tempC, rhPercent, windKmh);
    }

    // Steadman apparent temperature from air temperature, relative humidity and wind speed
    public final double calculate(double tempC, double rhPercent, double windKmh) {
        // Humidity enters as vapour pressure in hPa, and wind is converted from km/h to m/s. For
        // 30 °C, 70 % and 18 km/h: 0.33 × 29.60 = 9.77, wind 5 m/s × 0.7 = 3.5, so 30 + 9.77 − 3.5
        // − 4 ≈ 32.27.
        return tempC
                + (0.33 * ((rhPercent / 100.0) * 6.105 * Math.exp((17.27 * tempC) / (237.7 + tempC))))
                - ((windKmh / 3.6) * 0.7)
                - 4.0;
    }
}
