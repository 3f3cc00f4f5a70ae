/*
 * Records where generated replay data came from: its generation time, stream template and stream
 * version.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

/** All fields are nullable; always valid. */
data class ReplayProvenance(
    @SerializedName("generatedAt") val generatedAt: String? = null,
    @SerializedName("streamTemplate") val streamTemplate: String? = null,
    @SerializedName("streamVersion") val streamVersion: Int? = null,
) : Validatable {
    /**
     * Accepts any instance, including one where every field is left null.
     */
    override fun isValid(): Boolean = true
}
