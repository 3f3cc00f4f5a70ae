/*
 * Keeps one JSON weather snapshot on disk, bound to the current app version. Loading checks size,
 * version, format and content before mapping, yielding null on any failure; saving writes a synced
 * temp file and renames it over the target. Both are synchronized per instance.
 */
package com.galdabex.radioapp.weather.data

import java.io.File
import java.io.IOException

/** [WeatherCache] backed by a single JSON file; any load failure yields null. */
class FileWeatherCache(
    private val file: File,
    private val appVersion: String,
) : WeatherCache {

    @Synchronized
    override fun load(): WeatherCacheBlob? = runCatching {
        // Missing, non-regular or oversized files are treated as no cache.
        if (!file.isFile || file.length() > MAX_BYTES) return@runCatching null
        val obj = HkoJson.parse(file.readBytes())
        when {
            obj.str("appVersion") != appVersion -> null
            // A null formatVersion also rejects the file.
            obj.num("formatVersion")?.toInt() != 1 -> null
            !WeatherCacheValidation.accepts(obj) -> null
            else -> HkoJson.gson.fromJson(obj, WeatherCacheBlob::class.java)?.takeIf {
                it.appVersion == appVersion && it.formatVersion == 1
            }
        }
    }.getOrNull()

    @Synchronized
    override fun save(blob: WeatherCacheBlob) {
        // Stamping both version fields here lets load accept what save wrote.
        val out = blob.copy(formatVersion = 1, appVersion = appVersion)
        val json = HkoJson.gson.toJson(out)
        val bytes = json.toByteArray(Charsets.UTF_8)
        // Oversized output is skipped without error, matching the load-side limit.
        if (bytes.size > MAX_BYTES) return
        file.parentFile?.mkdirs()
        val tmp = File(file.parentFile, file.name + ".tmp")
        try {
            tmp.outputStream().use { s ->
                s.write(bytes)
                s.fd.sync() // durable before the rename makes it visible
            }
            if (!tmp.renameTo(file)) throw IOException("weather cache atomic rename failed")
        } finally {
            if (tmp.exists()) tmp.delete() // only a successful rename makes the .tmp disappear
        }
    }

    companion object {
        private const val MAX_BYTES = 8 * 1024 * 1024 // 8 MiB cap on the cache file
    }
}
