/*
 * Keeps the weather cache blob in a field rather than in storage. load returns whatever the
 * constructor or the latest save put there, and saveCount counts save calls.
 */
package com.galdabex.radioapp.weather.data;

public final class MemoryWeatherCache implements WeatherCache {
    private WeatherCacheBlob blob;
    private int saveCount = 0;

    public MemoryWeatherCache() { this.blob = null; }
    public MemoryWeatherCache(WeatherCacheBlob blob) { this.blob = blob; }

    public final WeatherCacheBlob getBlob() { return blob; }
    public final void setBlob(WeatherCacheBlob v) { blob = v; }
    public final int getSaveCount() { return saveCount; }

    @Override public WeatherCacheBlob load() { return blob; }
    @Override public void save(WeatherCacheBlob b) { blob = b; saveCount += 1; }
}
