/*
 * Turns forecast response bodies into the app's forecast models. Each method first passes the
 * bytes to HkoJson.parse, which throws WeatherDecodeException for bodies that are not JSON, not an
 * object, or an error envelope. It then reads fields through the HkoJsonKt accessors. Missing text
 * fields come back as empty strings, and missing numeric sub-objects come back as nulls.
 */
package com.galdabex.radioapp.weather.data;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class HkoForecast {
    public static final HkoForecast INSTANCE = new HkoForecast();
    private HkoForecast() {}

    /**
     * Every field is read from the top-level object, so a body with none of these keys still
     * yields a LocalForecast of empty strings and does not throw.
     */
    public static LocalForecast local(byte[] body) {
        JsonObject o = HkoJson.INSTANCE.parse(body);
        return new LocalForecast(
                HkoJsonKt.str(o, "generalSituation"), HkoJsonKt.str(o, "tcInfo"),
                HkoJsonKt.str(o, "fireDangerWarning"), HkoJsonKt.str(o, "forecastPeriod"),
                HkoJsonKt.str(o, "forecastDesc"), HkoJsonKt.str(o, "outlook"),
                HkoJsonKt.time(o, "updateTime"));
    }

    public static HkoNineDay nineDay(byte[] body) {
        JsonObject o = HkoJson.INSTANCE.parse(body);
        JsonObject sea = HkoJsonKt.obj(o, "seaTemp");
        List<JsonObject> days = HkoJsonKt.objects(o, "weatherForecast");
        List<DayForecast> forecasts = new ArrayList<>(days.size());
        for (JsonObject fo : days) {
            JsonObject max = HkoJsonKt.obj(fo, "forecastMaxtemp");
            JsonObject min = HkoJsonKt.obj(fo, "forecastMintemp");
            JsonObject maxrh = HkoJsonKt.obj(fo, "forecastMaxrh");
            JsonObject minrh = HkoJsonKt.obj(fo, "forecastMinrh");
            // Each temperature and humidity reading sits in its own object under a value key, and
            // the reading is null when that object is absent. The icon number is truncated to int,
            // so 62.9 becomes 62.
            forecasts.add(new DayForecast(
                    HkoJsonKt.str(fo, "forecastDate"), HkoJsonKt.str(fo, "week"),
                    HkoJsonKt.str(fo, "forecastWind"), HkoJsonKt.str(fo, "forecastWeather"),
                    max != null ? HkoJsonKt.num(max, "value") : null,
                    min != null ? HkoJsonKt.num(min, "value") : null,
                    maxrh != null ? HkoJsonKt.num(maxrh, "value") : null,
                    minrh != null ? HkoJsonKt.num(minrh, "value") : null,
                    HkoJsonKt.num(fo, "ForecastIcon") != null ? (int) HkoJsonKt.num(fo, "ForecastIcon").doubleValue() : null,
                    HkoJsonKt.str(fo, "PSR")));
        }
        return new HkoNineDay(
                HkoJsonKt.time(o, "updateTime"), forecasts,
                sea != null ? new SeaTempReading(
                        HkoJsonKt.str(sea, "place"), HkoJsonKt.num(sea, "value"),
                        HkoJsonKt.time(sea, "recordTime")) : null);
    }
}
