/*
 * Decodes a nowcast JSON payload into time steps and per-district rainfall series keyed by wire
 * id, rejecting malformed data; lookups by DistrictID then return a series aligned index-for-index
 * with steps.
 */
package com.galdabex.radioapp.weather.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant

/** Nowcast rainfall amounts per district, one per time step. */
data class NowcastDistricts(
    val updated: Instant? = null,
    val steps: List<Instant> = listOf(),
    val districts: Map<String, List<Double>> = mapOf(),  // DistrictID.wire → amounts per step
) {
    /**
     * Returns null when the district has no entry in the payload.
     */
    fun values(id: DistrictID): List<Double>? = districts[id.wire]

    companion object {
        fun parse(bytes: ByteArray): NowcastDistricts {
            val u = HkoJson.parse(bytes)
            // Steps that fail ISO parsing are dropped, so the length check below counts only
            // parsed steps.
            val steps = u.arr("steps").mapNotNull { HkoDate.iso(it.asString) }
            // A non-numeric amount throws at once; a missing districts object gives an empty map,
            // which still passes validation.
            val dm = u.obj("districts")?.entrySet()
                ?.associate { e -> e.key to e.value.asJsonArray.map { HkoJson.number(it.asString) ?: throw WeatherDecodeException("invalid nowcast amount") } }
                ?: mapOf()

            // every district needs one non-negative amount per step
            if (steps.isEmpty() || !dm.values.all { it.size == steps.size && it.none { n -> n < 0.0 } }) throw WeatherDecodeException("invalid nowcast districts")

            return NowcastDistricts(u.time("updated"), steps, dm)
        }
    }
}
