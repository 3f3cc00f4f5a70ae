package unnamed

import org.json.JSONObject

/**
 * Reads a JSON object of string values (for example StreamFailoverPairs {"A":"B"}) into a map.
 * Blank or invalid JSON gives an empty map; non-string values are skipped.
 */
object JsonMaps {
    @JvmStatic
    fun parseStringMap(json: String?): Map<String, Any?> {
        if (json == null || json.isBlank()) {
            return emptyMap()
        }
        val objectValue = try {
            JSONObject(json)
        } catch (e: Exception) {
            return emptyMap()
        }
        val result = LinkedHashMap<String, Any?>()
        for (key in objectValue.keys()) {
            val value = objectValue.opt(key)
            if (value is String) {
                result[key] = value
            }
        }
        return result
    }
}
