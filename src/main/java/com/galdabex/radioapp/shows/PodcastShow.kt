/*
 * Gson maps a podcast catalogue entry, with every field nullable and null by default. The derived
 * flags sort the entry by its source, and isValid checks only the fields that source needs. Other
 * fields, such as artwork, episode counts or the latest episode, never affect validity.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

/**
 * Podcast catalogue entry. Entries without a [source] are OpenRSS feeds and
 * need a [title] and [feedUrl]; RTHK entries need a [channel] and [slug].
 */
data class PodcastShow(
  @SerializedName("source") val source: ShowsSource? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("author") val author: String? = null,
  @SerializedName("artwork") val artwork: String? = null,
  @SerializedName("feedUrl") val feedUrl: String? = null,
  @SerializedName("lang") val lang: String? = null,
  @SerializedName("explicit") val explicit: Boolean? = null,
  @SerializedName("category") val category: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("enclosureHost") val enclosureHost: String? = null,
  @SerializedName("itunesId") val itunesId: Long? = null,
  @SerializedName("channel") val channel: String? = null,
  @SerializedName("slug") val slug: String? = null,
  @SerializedName("title_zh") val titleZh: String? = null,
  @SerializedName("title_en") val titleEn: String? = null,
  @SerializedName("episodesUrl") val episodesUrl: String? = null,
  @SerializedName("active") val active: Boolean? = null,
  @SerializedName("episodeCount") val episodeCount: Int? = null,
  @SerializedName("latestEpisode") val latestEpisode: LatestEpisode? = null,
) : Validatable {

  /** Entries without a source are OpenRSS feeds. */
  val isOpenRss: Boolean get() = source == null
  /**
   * A null source gives false here, so isOpenRss and isRthk are never both true.
   */
  val isRthk: Boolean get() = source == ShowsSource.RTHK
  /**
   * A missing (null) explicit value reads the same as false.
   */
  val isExplicit: Boolean get() = explicit == true

  /**
   * Sources other than null and RTHK pass with no field check at all.
   */
  override fun isValid(): Boolean = when (source) {
      // Blank counts as missing, so a title of "News" with a feedUrl of "  " fails.
      null -> !title.isNullOrBlank() && !feedUrl.isNullOrBlank()
      // The title and feedUrl are ignored for RTHK entries, so an RTHK show with no title is still
      // valid.
      ShowsSource.RTHK -> !channel.isNullOrBlank() && !slug.isNullOrBlank()
      else -> true
    }
}
