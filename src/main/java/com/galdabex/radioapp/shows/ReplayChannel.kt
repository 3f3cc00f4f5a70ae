/*
 * Gson maps a replay channel and its programmes. The stream settings stay nullable, while the
 * other fields fall back to empty strings, UNKNOWN enums or an empty list. Only the id decides
 * validity.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

/**
 * Replay catalogue entry: a channel with its programmes and the settings
 * used to build its stream URLs.
 */
data class ReplayChannel(
  @SerializedName("id") val id: String = "",
  @SerializedName("source") val source: ShowsSource = ShowsSource.UNKNOWN,
  @SerializedName("browse") val browse: ReplayBrowse = ReplayBrowse.UNKNOWN,
  @SerializedName("name_zh") val nameZh: String = "",
  @SerializedName("name_en") val nameEn: String = "",
  @SerializedName("programmes") val programmes: List<ReplayProgramme> = emptyList(),
  @SerializedName("freq") val freq: String? = null,
  @SerializedName("earliestDate") val earliestDate: String? = null,
  @SerializedName("latestDate") val latestDate: String? = null,
  @SerializedName("streamTemplate") val streamTemplate: String? = null,
  @SerializedName("segmentMinutes") val segmentMinutes: Int? = null,
) : Validatable {
  /**
   * Only the id is checked. A channel with an id but no programmes or stream template is valid,
   * while an id of " " fails.
   */
  override fun isValid(): Boolean = !id.isNullOrBlank()
}
