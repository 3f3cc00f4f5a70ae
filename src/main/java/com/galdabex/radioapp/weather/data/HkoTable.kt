/*
 * Parses a JSON payload holding a fields list and a data grid into plain string lists. HkoRiseSet
 * then reads the rows by cell position.
 */
package com.galdabex.radioapp.weather.data

/**
 * HKO row-oriented table: a fields array plus a data array of string arrays.
 * Non-array rows are skipped; non-primitive cells become empty strings.
 */
data class HkoTable(
    val fields: List<String> = emptyList(),
    val data: List<List<String>> = emptyList(),
) {
    companion object {
        fun parse(data: ByteArray): HkoTable {
            val root = HkoJson.parse(data)
            val fields = HkoJson.strings(root.get("fields"))
            // Each row keeps its own length, so rows may differ in width, and nothing checks them
            // against the number of fields.
            val rows = root.arr("data").filter { it.isJsonArray }
                .map { el -> el.asJsonArray.map { if (it.isJsonPrimitive) it.asString else "" } }
            return HkoTable(fields, rows)
        }
    }
}
