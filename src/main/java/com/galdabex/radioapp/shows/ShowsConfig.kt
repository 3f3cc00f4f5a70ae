/*
 * The shows settings read from remote config, as one snapshot (RemoteConfig2), and Clock2, which
 * hands out the current snapshot.
 */
package com.galdabex.radioapp.shows

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.AdsArm
import unnamed.FilterOptions
import unnamed.SourceMatcher
import unnamed.StationGroup

/** Shows feed settings; the base URLs have no literal default and come only from remote config. */
data class RemoteConfig2(
    val podcastsBaseUrl: String = "",
    val replayBaseUrl: String = "",
    val podcastsTtlHours: Int = 6,
    val replayTtlHours: Int = 6,
    val feedTtlMinutes: Int = 60,
    val requestTimeoutSeconds: Int = 20,
    val maxBodyMegabytes: Int = 8,
    val premiumEnabled: Boolean = true,
    val adsArm: AdsArm = AdsArm.STANDARD,
    val staleAfterDays: Int = 7,
    val searchDebounceMillis: Long = 300L,
    /** The recent-shows row is built. */
    @JvmField val recentOnly: Boolean = true,
    /** Followed shows are marked when a newer episode came out than the one last seen. */
    @JvmField val trackDates: Boolean = true,
    /** Shelf ids left out of the home shelves. */
    @JvmField val excludedShelfIds: Set<String> = emptySet(),
    /** Interstitials may show on shows-episode plays (RuntimeSupport.maybeShowInterstitial). */
    @JvmField val showsAdsEnabled: Boolean = true,
    @JvmField val interstitialEnabled: Boolean = true,
    /** Replay list positions that count as playable for the interstitial (SourceMatcher); all by default. */
    @JvmField val ordinalMask: Int = SourceMatcher.defaults.defaultMask,
    /** The content groups whose plays may get an interstitial. */
    @JvmField val enabledSources: Set<StationGroup> = StationGroup.values().toSet(),
    /** Plays before the first interstitial, and plays from one eligible play to the next. */
    @JvmField val graceCount: Int = 2,
    @JvmField val interval: Int = 3,
    /** Share of installs (by bucket 0..99, at most 50) that never get a shows interstitial. */
    @JvmField val holdoutPercent: Int = 0,
) : FilterOptions()

object Clock2 {
    /**
     * The current shows settings: the feed base URLs from remote config (podcastsBaseUrl,
     * replayBaseUrl), the rest at their defaults.
     */
    @JvmStatic
    fun current(): RemoteConfig2 = FirebaseRemoteConfig.getInstance().let {
        RemoteConfig2(podcastsBaseUrl = it.getString("podcastsBaseUrl"), replayBaseUrl = it.getString("replayBaseUrl"))
    }

    @JvmStatic
    fun now(): RemoteConfig2 = current()

    @JvmStatic
    fun get(): RemoteConfig2 = current()
}
