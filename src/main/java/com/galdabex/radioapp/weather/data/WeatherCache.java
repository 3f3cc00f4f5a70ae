/*
 * Stores and reloads a WeatherCacheBlob; save may throw IOException.
 */
package com.galdabex.radioapp.weather.data;

import java.io.IOException;

public interface WeatherCache {
    void save(WeatherCacheBlob weatherCacheBlob) throws IOException;

    WeatherCacheBlob load();
}
