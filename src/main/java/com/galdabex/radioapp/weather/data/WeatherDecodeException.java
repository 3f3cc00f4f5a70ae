/*
 * Decode failure type; as an IllegalArgumentException, handlers for that type also catch it.
 */
package com.galdabex.radioapp.weather.data;

public final class WeatherDecodeException extends IllegalArgumentException {
    public static final int $stable = 8;

    public WeatherDecodeException(String message) {
        super(message);
    }
}
