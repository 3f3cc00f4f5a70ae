/*
 * Builds one district's weather snapshot from feeds that were already fetched and parsed, doing no
 * I/O itself. assemble looks up the district's spec in the static tables and indexes each station
 * feed by canonical station name. It then walks ordered anchor lists to pick the temperature,
 * humidity, wind and heat readings, falling back to substitute stations and to the rhrread pool.
 * Temperature is resolved first because its station reorders the humidity anchors and selects the
 * day max/min and 24 h delta rows. The remaining sections (citywide, per-district, warnings,
 * astronomy, tides, AQHI, nowcast and the merged heat series) are built independently from the
 * same inputs.
 */
package com.galdabex.radioapp.weather.data

import com.galdabex.radioapp.weather.data.RegionalCsv.StationValue
import java.time.Duration
import java.time.Instant

/**
 * Pure assembly of one district's [WeatherSnapshot] from already-fetched feeds.
 * No I/O — every input is passed in.
 */
object WeatherAssembler {

    const val HEAT_SERIES_DEPTH = 24
    /**
     * Window in seconds, applied on both sides of a UV reading's midpoint time, inside which the
     * reading can count as daytime; 1800 s is 30 minutes.
     */
    const val UV_MAX_AGE_SECONDS = 1800L

    /** Assemble [district]'s snapshot from [feeds]. */
    fun assemble(
        feeds: WeatherFeeds,
        district: DistrictID,
        language: WeatherLanguage,
        stampedAt: Instant,
        tables: WeatherStaticTables,
        /** Optional temperature station, moved to the front of the district's
         *  temperature anchors when it is one of them. */
        overrideTempStation: String? = null,
    ): WeatherSnapshot {
        // The spec supplies the ordered sensor anchors, the substitute flags, the tide and AQHI
        // stations and the rhrread place names used by every section below.
        val spec = tables.district(district)

        // Live indexes, keyed by canonical station name.
        fun index(csv: List<StationValue>?): Map<String, StationValue> =
            (csv ?: emptyList()).associateBy { tables.canonical(it.station) }

        // associateBy keeps the last row for each canonical name, so when a feed lists one station
        // twice, even under different spellings, the later row wins.
        val temperatures = index(feeds.temperature)
        val humidities = index(feeds.humidity)
        // rhrread temperatures are indexed by canonical place name and are read only by
        // stationReading's temperature fallback.
        val rhrreadTemps = feeds.rhrread?.temperatures.orEmpty().associateBy { tables.canonical(it.place) }

        // Walk this district's ordered temp anchors; the first station whose
        // observation resolves under canonical matching wins. An override is
        // moved to the front of the list first.
        val tempAnchors = spec.sensors.temp.toMutableList()
        // The override is inserted in its own spelling in place of the matched anchor; an override
        // that matches no anchor leaves the list unchanged. E.g. anchors [A, B, C] with an
        // override matching C become [override, A, B].
        overrideTempStation?.let { override ->
            val idx = tempAnchors.indexOfFirst { tables.sameStation(it, override) }
            if (idx >= 0) { tempAnchors.removeAt(idx); tempAnchors.add(0, override) }
        }

        // Returns the first non-hill anchor with a non-null CSV value; only when no anchor has one
        // and isTemp is set does it retry the same anchors against the rhrread pool. A hit is
        // primary only at index 0 and when the district is not flagged substitute for
        // geofenceUnit. Hill anchors still keep their index, so if anchor 0 is a hill station,
        // every hit is marked substitute.
        fun stationReading(
            anchors: List<String>,
            csv: Map<String, StationValue>,
            districtSpec: WeatherDistrict,
            geofenceUnit: String,
            isTemp: Boolean,
        ): StationReading? {
            for ((i, anchor) in anchors.withIndex()) {
                // Hill stations are skipped.
                if (tables.isHillStation(anchor)) continue
                // Anchors are canonicalized before lookup, so spelling differences between the
                // district table and the feed still match.
                val row = csv[tables.canonical(anchor)]
                val v = row?.value
                if (row != null && v != null) {
                    // Display names are looked up from the feed row's own station; when the table
                    // has no entry, the anchor spelling is shown instead.
                    val display = tables.station(row.station)
                    val primary = i == 0 && !districtSpec.isSubstitute(geofenceUnit)
                    return StationReading(
                        value = v,
                        stationEn = display?.en ?: anchor,
                        stationTc = display?.tc ?: anchor,
                        recordTime = row.time,
                        isSubstitute = !primary,
                        origin = "csv",
                    )
                }
            }
            // Last rung: the rhrread pool (temperature only).
            if (isTemp) {
                for ((i, anchor) in anchors.withIndex()) {
                    if (tables.isHillStation(anchor)) continue
                    val pooled = rhrreadTemps[tables.canonical(anchor)]
                    // A place that is present with a null value is skipped in the same way as a
                    // missing place.
                    val v = pooled?.value?.toDouble()
                    if (pooled != null && v != null) {
                        val primary = i == 0 && !districtSpec.isSubstitute(geofenceUnit)
                        val display = tables.station(pooled.place)
                        return StationReading(
                            value = v,
                            stationEn = display?.en ?: pooled.place,
                            stationTc = display?.tc ?: pooled.place,
                            // The rhrread pool carries no per-station timestamp.
                            recordTime = feeds.rhrread?.temperatureRecordTime,
                            isSubstitute = !primary,
                            origin = "rhrread",
                        )
                    }
                }
            }
            // null means no anchor had a value in any source, and callers treat that as no
            // reading.
            return null
        }

        // Uses the reordered list, so a matched override is tried first and can count as primary.
        val temp = stationReading(tempAnchors, temperatures, spec, "temp", isTemp = true)

        // Humidity: sensors.rh, with the temperature's station moved to the
        // front when it is among the anchors.
        val rhAnchors = spec.sensors.rh.toMutableList()
        // Reordering is done only when there are at least two anchors; a single-anchor list is
        // left as it is.
        if (temp != null && rhAnchors.size > 1) {
            // Matching uses the temperature's English display name, and that name is the one moved
            // to the front. The humidity lookup canonicalizes it like any other anchor.
            val idx = rhAnchors.indexOfFirst { tables.sameStation(it, temp.stationEn) }
            if (idx >= 0) { rhAnchors.removeAt(idx); rhAnchors.add(0, temp.stationEn) }
        }
        var humidity = stationReading(rhAnchors, humidities, spec, "rh", isTemp = false)
        // Last rung: the first rhrread humidity entry.
        if (humidity == null) {
            // Only the first rhrread humidity entry is tried, whatever the district, and the
            // reading it produces is always marked substitute.
            feeds.rhrread?.humidity?.firstOrNull()?.let { hp ->
                hp.value?.let { v ->
                    val display = tables.station(hp.place)
                    humidity = StationReading(
                        value = v.toDouble(),
                        stationEn = display?.en ?: hp.place,
                        stationTc = display?.tc ?: hp.place,
                        recordTime = feeds.rhrread?.humidityRecordTime,
                        isSubstitute = true,
                        origin = "rhrread",
                    )
                }
            }
        }

        // Wind: the district's sensors.wind candidates in order.
        val windRow = run {
            // Wind rows are indexed by canonical station name, so a repeated station keeps its
            // last row.
            val rows = tables.let { t ->
                (feeds.wind ?: emptyList()).associateBy { t.canonical(it.station) }
            }
            val candidates = spec.sensors.wind.candidates
            // Candidates that have a row; the first with a known direction or a
            // mean speed wins, else the first with a row.
            val withRows = candidates.withIndex().mapNotNull { (i, s) ->
                rows[tables.canonical(s)]?.let { i to it }
            }
            // E.g. candidates [A, B, C], where A's row has an unknown direction and no mean speed
            // and B's row has a mean speed: B wins at index 1. If no row qualifies, A's row is
            // used. If no candidate has a row at all, there is no wind reading.
            withRows.firstOrNull { (_, row) ->
                row.direction.isKnown() || row.meanKmh != null
            } ?: withRows.firstOrNull()
        }
        // The reading is marked substitute when the winner was not the first candidate or when the
        // district is flagged substitute for wind.
        val wind = windRow?.let { (i, row) ->
            val display = tables.station(row.station)
            WindReading(
                direction = row.direction,
                meanKmh = row.meanKmh,
                gustKmh = row.gustKmh,
                stationEn = display?.en ?: row.station,
                stationTc = display?.tc ?: row.station,
                recordTime = row.time,
                isSubstitute = i > 0 || spec.isSubstitute("wind"),
            )
        }

        // Day max/min and the 24 h delta are matched against the station that
        // supplied a CSV temperature, else the district's first temperature anchor.
        val feedsTemperature =
            if (temp != null && temp.origin == "csv") temp.stationEn else spec.sensors.temp.firstOrNull()
        // Takes the first row whose station matches the chosen temperature station; when there is
        // no station to match, the result is null.
        val dayMaxMin = feeds.maxmin
            ?.firstOrNull { feedsTemperature != null && tables.sameStation(it.station, feedsTemperature) }
            ?.let { match ->
                val display = tables.station(match.station)
                HiLoReading(match.max, match.min, display?.en ?: match.station, display?.tc ?: match.station, match.time)
            }
        // The delta takes the temperature's substitute flag, or false when no temperature was
        // found; a matching row with a null value gives no delta.
        val delta24hReading = feeds.diff24
            ?.firstOrNull { feedsTemperature != null && tables.sameStation(it.station, feedsTemperature) }
            ?.let { row ->
                row.value?.let { d ->
                    val display = tables.station(row.station)
                    StationReading(d, display?.en ?: row.station, display?.tc ?: row.station,
                        row.time, temp?.isSubstitute ?: false)
                }
            }

        // Walks the district's HKHI candidates; the newest matching row with a
        // value wins. Only [inductor] readings get a heat band.
        fun heatReading(feed: List<StationValue>?, inductor: Boolean): HeatReading? {
            // Candidates are tried in order; for one candidate, the row with the greatest stamp is
            // used, so repeated rows for a station resolve to the newest. A null feed makes every
            // candidate miss.
            for ((i, candidate) in spec.sensors.hkhi.candidates.withIndex()) {
                val hit = feed?.filter { tables.sameStation(it.station, candidate) }
                    ?.maxByOrNull { it.stamp }
                val value = hit?.value
                if (hit != null && value != null) {
                    val display = tables.station(hit.station)
                    val hkhiSensor = spec.sensors.hkhi
                    // Candidate i pairs with alternatives[i - 1]. E.g. i = 2 reads
                    // alternatives[1].km, while candidate 0 uses the sensor's own km; a missing
                    // alternative gives a null distance.
                    return HeatReading(
                        value = value,
                        stationEn = display?.en ?: hit.station,
                        stationTc = display?.tc ?: hit.station,
                        band = if (inductor) tables.heatBand(value) else HeatBand.NONE,
                        recordTime = hit.time,
                        distanceKm = if (i == 0) hkhiSensor.km else hkhiSensor.alternatives.getOrNull(i - 1)?.km,
                    )
                }
            }
            return null
        }
        val hkhi = heatReading(feeds.hkhi, inductor = true)
        // WBGT walks the same HKHI candidates but always carries HeatBand.NONE.
        val wbgt = heatReading(feeds.wbgt, inductor = false)

        // The district's rhrread rainfall entry, matched by place name.
        fun rainFor(districtSpec: WeatherDistrict): RainfallEntry? =
            feeds.rhrread?.rainfall?.firstOrNull {
                // Exact comparison against either the English or the Chinese place name, with no
                // canonical matching.
                it.place == districtSpec.rhrreadPlace.en || it.place == districtSpec.rhrreadPlace.tc
            }
        val rhrEntry = rainFor(spec)
        // The first of the district's gauges with an hourly reading.
        val gauge = spec.sensors.rain.firstNotNullOfOrNull { feeds.hourlyRainfall?.entry(it.id) }
        // A reading exists whenever either source is present, so rhrread without an entry for this
        // district still yields one with a null max24h. The end time falls back to the hourly
        // file's obsTime.
        val rainfall = if (feeds.rhrread == null && gauge == null) null else RainfallReading(
            mm = rhrEntry?.max,
            maintenance = rhrEntry?.maintenance ?: false,
            startTime = feeds.rhrread?.rainfallStartTime,
            endTime = feeds.rhrread?.rainfallEndTime ?: feeds.hourlyRainfall?.obsTime,
            gaugeMM = gauge?.mm, gaugeID = gauge?.id, gaugeMaintenance = gauge?.maintenance ?: false,
        )

        // Humidity is the first rhrread entry; temperatures drop places whose value is null, and
        // toMap keeps the last value for a repeated place.
        val citywide = feeds.rhrread?.let { rh ->
            CitywideReading(
                updateTime = rh.updateTime,
                humidity = rh.humidity.firstOrNull()?.value,
                humidityRecordTime = rh.humidityRecordTime,
                uvindex = rh.uvindex,
                warningMessage = rh.warningMessage,
                tcmessage = rh.tcmessage,
                specialTips = rh.specialWxTips,
                iconCode = rh.iconCode,
                iconUpdateTime = rh.iconUpdateTime,
                stationTemperatures = rh.temperatures.mapNotNull { tp -> tp.value?.let { tp.place to it.toDouble() } }.toMap(),
                temperatureRecordTime = rh.temperatureRecordTime,
            )
        }

        // Every district in the tables gets an entry built from its own unmodified anchor lists,
        // with no override, no humidity reordering and no rhrread humidity fallback. The selected
        // district's entry can therefore differ from the now block.
        val districts = tables.districts.associate { districtSpec ->
            val dTemp = stationReading(districtSpec.sensors.temp, temperatures, districtSpec, "temp", isTemp = true)
            val dHumidity = stationReading(districtSpec.sensors.rh, humidities, districtSpec, "rh", isTemp = false)
            val dRain = rainFor(districtSpec)
            districtSpec.id to DistrictReading(
                temp = dTemp?.value,
                tempStationEn = dTemp?.stationEn,
                tempStationTc = dTemp?.stationTc,
                rh = dHumidity?.value,
                rainfallMM = dRain?.max,
                rainMaintenance = dRain?.maintenance ?: false,
                nowcast = feeds.nowcastDistricts?.values(districtSpec.id),
            )
        }

        // Missing warning feeds become empty inputs, and the warnsum fetch time is read from the
        // freshness map.
        val warnings = WeatherWarnings.assemble(
            warnsum = feeds.warnsum ?: emptyMap(),
            detail = feeds.warningInfo ?: emptyList(),
            lang = language,
            taxonomy = tables.warnings,
            now = stampedAt,
            validityEnd = feeds.freshness[WeatherResource.WARNSUM]?.fetchedAt,
        )

        // Special weather tips are tagged with the district their text names.
        val seasonal = (feeds.swt ?: emptyList()).map { it.copy(district = matchDistrict(it.desc, tables)) }

        // Today's rows prefer today's file; tomorrow's prefer the next-day file.
        val sun = listOfNotNull(feeds.srs, feeds.srsNext).firstNotNullOfOrNull { it.row(stampedAt) }
        val moon = listOfNotNull(feeds.mrs, feeds.mrsNext).firstNotNullOfOrNull { it.row(stampedAt) }
        // Tomorrow per HkoDate's Hong Kong day rule.
        val tomorrowInstant = HkoDate.hkNextDay(stampedAt)
        // For tomorrow the order is reversed: the next-day file is tried first, then today's file
        // in case it also covers tomorrow.
        val sunTmr = listOfNotNull(feeds.srsNext, feeds.srs).firstNotNullOfOrNull { it.row(tomorrowInstant) }
        val moonTmr = listOfNotNull(feeds.mrsNext, feeds.mrs).firstNotNullOfOrNull { it.row(tomorrowInstant) }
        // The displayed day comes from the sun row, or from the moon row when there is no sun row.
        val lightDay: Instant? = (sun?.day ?: moon?.day)
        // Astro is omitted only when none of the four rows resolves.
        val astro = if (sun == null && moon == null && sunTmr == null && moonTmr == null) null else Astro(
            day = lightDay,
            sunrise = sun?.riseDate, transit = sun?.transitDate, sunset = sun?.setDate,
            moonrise = moon?.riseDate, moonTransit = moon?.transitDate, moonset = moon?.setDate,
            moonPhaseIndex = WeatherSky.moonPhaseIndex(stampedAt),
            tomorrowDay = sunTmr?.day ?: moonTmr?.day,
            tomorrowSunrise = sunTmr?.riseDate, tomorrowSunset = sunTmr?.setDate,
            tomorrowMoonrise = moonTmr?.riseDate, tomorrowMoonset = moonTmr?.setDate,
        )

        // Tide heights for the district's tide station.
        fun tides(anchor: String): TideDay? {
            // If the anchor has no tide file, or the file has no row for today, there is no tide
            // day; the day is stamped with the Hong Kong start of stampedAt's day.
            val times = feeds.tides[anchor] ?: return null
            val row = times.row(stampedAt) ?: return null
            val display = tables.tideStation(anchor)
            return TideDay(anchor, display?.en ?: anchor, display?.tc ?: anchor,
                HkoDate.hkStartOfDay(stampedAt), row.heights)
        }
        val tideDay = tides(spec.sensors.tideStation)

        // AQHI keyed by the district's mid station.
        val aqhi = feeds.aqhi?.station(spec.sensors.aqhi.mid)?.let { station ->
            val rich24h = feeds.aqhi24?.let { file ->
                file.series(if (language == WeatherLanguage.TC) spec.sensors.aqhi.tc else spec.sensors.aqhi.en)
            }?.map { AQHISample(it.time, it.value) }?.takeIf { it.isNotEmpty() }
            // The 24 h series is looked up by the station name for the current language and is
            // dropped when empty. The record time falls back to the feed's lastBuildDate.
            AQHIReading(
                stationEn = spec.sensors.aqhi.en,
                stationTc = spec.sensors.aqhi.tc,
                mid = station.mid,
                value = station.value,
                isPlus = station.isPlus,
                band = station.band,
                // Roadside if either the station row or the district says so.
                roadside = station.roadside || spec.sensors.aqhi.roadside,
                recordTime = station.recordTime ?: feeds.aqhi?.lastBuildDate,
                last24 = rich24h,
            )
        }

        // A nowcast reading exists only when the nowcast file has values for this district.
        val nowcast = feeds.nowcastDistricts?.let { nd ->
            nd.values(district)?.let { values -> NowcastReading(nd.updated, nd.steps, values, nd.districts) }
        }

        val fnd = feeds.fnd
        val weatherForecast = fnd?.weatherForecast.orEmpty()

        val snapshot = WeatherSnapshot(
            district = district,
            language = language,
            generatedAt = stampedAt,
            freshness = feeds.freshness.toMap(),
            now = NowReading(
                temp = temp,
                rh = humidity,
                wind = wind,
                hiLoSinceMidnight = dayMaxMin,
                delta24h = delta24hReading,
                heatIndex = hkhi,
                wbgt = wbgt,
                uv = feeds.uv?.maxByOrNull { it.stamp }?.let { s ->
                    s.value?.let {
                        // The newest UV row by stamp is used, and a null value gives no UV
                        // reading. E.g. a midpoint of 10:00 with stampedAt at 10:20 Hong Kong time
                        // gives secs = 1200, which is inside ±1800, and hour 10 is in 7..18, so
                        // daytime is true. At 10:40, secs = 2400 and daytime is false. A null
                        // midpoint gives false.
                        UVReading(
                            value = it.toDouble(),
                            recordTime = s.time,
                            isCurrent = s.time?.let { mid ->
                                val secs = java.time.Duration.between(mid, stampedAt).seconds
                                // Daytime only for a reading within UV_MAX_AGE_SECONDS
                                // of now, during Hong Kong hours 7–18.
                                secs in -UV_MAX_AGE_SECONDS..UV_MAX_AGE_SECONDS &&
                                    stampedAt.atZone(HkoDate.hongKong).hour in 7..18
                            } ?: false,
                        )
                    }
                },
                rainfallPastHour = rainfall,
                iconCode = feeds.rhrread?.iconCode,
                conditionLine = feeds.flw?.firstSentence?.ifBlank { null },
                stationLabels = buildMap {
                    // temp and rh are named through stationName(language), while wind and heat
                    // pick the TC or EN field directly; readings that are absent leave their key
                    // out.
                    temp?.let { put("temp", it.stationName(language)) }
                    humidity?.let { put("rh", it.stationName(language)) }
                    wind?.let { put("wind", if (language == WeatherLanguage.TC) it.stationTc else it.stationEn) }
                    // HKHI is named after its own station.
                    hkhi?.let { put("heat", if (language == WeatherLanguage.TC) it.stationTc else it.stationEn) }
                },
            ),
            citywide = citywide,
            districtsReadings = districts,
            warnings = warnings,
            specialTips = seasonal,
            forecast = feeds.flw,
            nineDay = weatherForecast,
            seaTemp = feeds.fnd?.seaTemp,
            lunar = if (language == WeatherLanguage.TC) feeds.lunar else null,
            astro = astro,
            tide = tideDay,
            aqhi = aqhi,
            lightning = feeds.lhl?.takeIf { it.rows.isNotEmpty() },
            nowcast = nowcast,
            heatSeries = mergeAll(feeds.heatSeries.orEmpty(), feeds.hkhi.orEmpty(), tables),
            wbgtSeries = mergeAll(feeds.wbgtSeries.orEmpty(), feeds.wbgt.orEmpty(), tables),
        )
        return snapshot
    }

    /** Fold freshly parsed readings into the stored per-station series. */
    private fun mergeAll(
        history: Map<String, List<HeatSample>>,
        fresh: List<StationValue>, tables: WeatherStaticTables,
    ): Map<String, List<HeatSample>> {
        // Starts from a copy of history, so stations with no fresh rows keep their series
        // unchanged; fresh rows are grouped by canonical name first.
        val out = history.toMutableMap()
        fresh.groupBy { tables.canonical(it.station) }.forEach { (station, samples) ->
            out[station] = merge(out[station].orEmpty(), samples)
        }
        return out
    }
    fun merge(history: List<HeatSample>, fresh: List<StationValue>): List<HeatSample> {
        // Keyed by time, with fresh values put after history, so a fresh reading replaces a stored
        // one that has the same time; fresh rows with a null time or value are dropped.
        val times = buildMap {
            history.forEach { put(it.time, it.value) }
            fresh.forEach { sv ->
                val t = sv.time; val v = sv.value
                if (t != null && v != null) put(t, v)
            }
        }
        // Sorted by time, capped at 24 samples.
        return times.entries.sortedBy { it.key }.takeLast(24).map { HeatSample(it.key, it.value) }
    }

    /** Carries [previous]'s 24 h temperature delta into [current] when [current]
     *  has none, [previous] is for the same [district], and the held reading's
     *  record time is no older than [maxAge]. */
    fun carryLastGood(
        current: WeatherSnapshot,
        previous: WeatherSnapshot?,
        district: DistrictID,
        now: Instant,
        maxAge: java.time.Duration = java.time.Duration.ofMinutes(90),
    ): WeatherSnapshot {
        val currentNow = current.now
        // A delta already present in current is never replaced, and a zero or negative maxAge
        // turns carrying off.
        if (currentNow?.delta24h != null) return current
        if (maxAge.isNegative || maxAge.isZero) return current
        // A previous snapshot for another district, or one without a delta, leaves current
        // unchanged.
        val held = previous
            ?.takeIf { it.district == district }?.now?.delta24h
            ?: return current
        // Without a record time there is no age to check — nothing is carried.
        val at = held.recordTime ?: return current
        val heldAge = java.time.Duration.between(at, now)
        // E.g. with the default of 90 minutes, a held record taken 60 minutes before now is
        // carried and one taken 100 minutes before is not; an age of exactly maxAge is still
        // carried, because only a greater age is rejected.
        if (heldAge > maxAge) return current
        // If current has no now block, there is nothing to attach the delta to and current is
        // returned as it is.
        return current.copy(now = currentNow?.copy(delta24h = held) ?: return current)
    }

    /** Picks the district that a special weather tip's text names. */
    fun matchDistrict(text: String, tables: WeatherStaticTables): DistrictID? {
        // Districts are tried in table order, and the first one that matches wins. English phrases
        // count only when they contain a space: "<name> District" always qualifies, while the
        // rhrread place or the bare name count only when they are multi-word. English matching
        // ignores case. Chinese matching is plain containment of the rhrread place, the full name,
        // or a short name of at least two characters followed by 區.
        for (spec in tables.districts) {
            val hits = listOf("${spec.en} District", spec.rhrreadPlace.en).filter { it.contains(' ') }
            if (hits.any { text.contains(it, ignoreCase = true) }) return spec.id
            if (spec.en.contains(' ') && text.contains(spec.en, ignoreCase = true) ||
                text.contains(spec.rhrreadPlace.tc) ||
                text.contains(spec.tc) ||
                (spec.tcShort.length >= 2 && text.contains("${spec.tcShort}區"))
            ) return spec.id
        }
        // null when no district's names appear in the text.
        return null
    }
}
