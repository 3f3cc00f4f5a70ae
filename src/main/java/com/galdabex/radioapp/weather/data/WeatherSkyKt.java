/*
 * Derives a feels-like temperature from current readings and returns null whenever an input is
 * missing rather than guessing; the snapshot overload unwraps getNow and delegates.
 */
package com.galdabex.radioapp.weather.data;

public final class WeatherSkyKt {
    public static final Double getFeelsLikeC(NowReading reading) {
        StationReading temp = reading.getTemp();
        if (temp == null) {
            return null;
        }
        double tempC = temp.getValue();
        StationReading rh = reading.getRh();
        if (rh == null) {
            return null;
        }
        double rhPercent = rh.getValue();
        WindReading wind = reading.getWind();
        if (wind == null) {
            return null;
        }
        Double meanKmh = wind.getMeanKmh();
        double windKmh;
        if (meanKmh != null) {
            // A reported mean speed is used even when the direction is calm.
            windKmh = meanKmh;
        } else {
            // without a mean speed only a calm reading counts, as still air
            if (!wind.getDirection().isCalm()) {
                return null;
            }
            // A calm reading of 30 °C and 70 % gives 30 + 9.77 − 4 ≈ 35.77.
            windKmh = 0.0;
        }
        return WeatherApparentTemperature.INSTANCE.calculate(tempC, rhPercent, windKmh);
    }

    public static final Double getFeelsLikeC(WeatherSnapshot snapshot) {
        NowReading now = snapshot.getNow();
        if (now != null) {
            return getFeelsLikeC(now);
        }
        return null;
    }
}
