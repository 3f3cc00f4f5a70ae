/*
 * The disk side of the shows cache, as unnamed/ShowCacheStore.java keeps it in its disk-cache
 * group (that merged class stays out of the build): a directory of "<key>.body" files plus one
 * metadata string per key in SharedPreferences, "1|241|fetchedAt|retainedAt|etag", all under the
 * instance monitor.
 */
package com.galdabex.radioapp.shows

import android.content.SharedPreferences
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShowCacheStore(
    val directory: File,
    val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
) {

    fun fileFor(key: String): File = File(directory, "$key.body")

    @Synchronized
    fun readEntry(key: String): CacheEntry? = decode(preferences.getString(key, null))

    /** Keys whose metadata parses; malformed ones are skipped here but not removed. */
    @Synchronized
    fun keys(): Set<String> = preferences.all.keys.filterTo(HashSet()) { readEntry(it) != null }

    /** Size of the key's body file in bytes; 0 when it has none. */
    @Synchronized
    fun sizeOf(key: String): Long = fileFor(key).let { if (it.isFile) it.length() else 0L }

    @Synchronized
    fun remove(key: String) {
        fileFor(key).delete()
        preferences.edit().remove(key).commit()
    }

    /**
     * Writes the body to a temporary file beside it and renames it over the body; the new
     * metadata is committed only after the rename succeeds.
     */
    @Synchronized
    fun write(key: String, bytes: ByteArray, entry: CacheEntry) {
        val existing = readEntry(key)
        if (existing != null) {
            preferences.edit().putString(key, encode(existing.copy(etag = null))).commit()
        }
        directory.mkdirs()
        val body = fileFor(key)
        val temp = File(directory, "$key.tmp")
        try {
            FileOutputStream(temp).use { stream ->
                stream.write(bytes)
                stream.fd.sync()
            }
            if (!temp.renameTo(body)) {
                throw IOException("Shows cache: atomic rename failed for $key")
            }
        } finally {
            if (temp.exists()) {
                temp.delete()
            }
        }
        preferences.edit().putString(key, encode(entry)).commit()
    }

    companion object {
        @JvmStatic
        fun encode(entry: CacheEntry): String =
            listOf(
                "1", "241",
                entry.fetchedAtMillis?.toString() ?: "",
                entry.retainedAtMillis?.toString() ?: "",
                entry.etag ?: "",
            ).joinToString("|")

        /** Null for null input and for any layout other than five fields led by "1" and "241". */
        @JvmStatic
        fun decode(text: String?): CacheEntry? {
            if (text == null) return null
            val parts = text.split('|', limit = 5)
            if (parts.size != 5 || parts[0] != "1" || parts[1] != "241") return null
            return CacheEntry(parts[4].ifEmpty { null }, parts[2].toLongOrNull(), parts[3].toLongOrNull())
        }
    }
}
