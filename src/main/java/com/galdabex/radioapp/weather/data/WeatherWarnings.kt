/*
 * Merges summary entries and detail statements into one list of warnings in force, compares two
 * such lists to yield warning events, picks which events notify, and builds string keys for tips
 * and pushes. The two passes in assemble share the seen set, so a statement taken from the summary
 * is never added again from the details. Every list that leaves here goes through sorted,
 * ascending rank then statement, so top, diff and assemble all use one order.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

object WeatherWarnings {
    /** Builds the warnings in force from WARNSUM entries, enriched by details (cancelled excluded). */
    fun assemble(
        warnsum: Map<String, WarnsumEntry>,
        detail: List<WarningDetail>,
        lang: WeatherLanguage,
        taxonomy: WarningTaxonomy,
        now: Instant,
        validityEnd: Instant? = null,
    ): List<WarningInForce> {
        val out = mutableListOf<WarningInForce>()
        // Cancelled summary codes are added too, so a detail with the same statement is still
        // skipped in the second pass.
        val seen = mutableSetOf<String>()
        warnsum.forEach { (code, raw) ->
            seen += code
            if (raw.isCancelled) return@forEach
            // The subcode is kept only when it is non-empty and differs from the map key; key "A"
            // with code "A" gives null.
            val sub = raw.code.takeIf { it.isNotEmpty() && it != code }
            // Only the first detail with a matching statement is used, for contents and as a
            // fallback update time.
            val matched = detail.firstOrNull { it.statement == code }
            val tax = taxonomy.info(code, sub)
            // A typed entry with a known taxonomy uses the taxonomy name; otherwise the delivered
            // name, then the taxonomy name, then the subcode or bare code.
            val display = if (!raw.type.isNullOrBlank() && tax != null) {
                tax.name.text(lang)
            } else {
                raw.name.ifBlank { tax?.name?.text(lang) ?: sub ?: code }
            }
            val warning = WarningInForce(
                code,
                sub,
                raw.actionCode.uppercase(),
                raw.issueTime,
                raw.updateTime ?: matched?.updateTime,
                raw.expireTime,
                raw.type,
                display,
                matched?.contents ?: emptyList(),
                taxonomy.rank(code, sub),
            )
            // Lapsed warnings are built first and then dropped, so the lapse rule lives only in
            // isLapsed.
            if (!warning.isLapsed(now, validityEnd)) out += warning
        }
        // seen.add returns false for a statement already present, so summary codes and repeated
        // details are skipped, and so are empty statements.
        detail.forEach { d ->
            if (d.statement.isEmpty() || !seen.add(d.statement)) return@forEach
            if (d.subtype?.uppercase() == "CANCEL") return@forEach
            val sub = d.subtype?.takeIf { it != d.statement && it.isNotBlank() }
            val tax = taxonomy.info(d.statement, sub)
            // Detail-only warnings have an empty action code, no issue, expiry or type, and pass
            // true as the last argument.
            out += WarningInForce(
                d.statement,
                sub,
                "",
                null,
                d.updateTime,
                null,
                null,
                tax?.name?.text(lang) ?: sub ?: d.statement,
                d.contents,
                taxonomy.rank(d.statement, sub),
                true,
            )
        }
        return sorted(out)
    }

    /** Compares the previous set of warnings with the current one and lists the changes. */
    fun diff(previous: List<WarningInForce>, current: List<WarningInForce>): List<WarningEvent> {
        val prevMap = previous.associateBy { it.statement }
        val events = mutableListOf<WarningEvent>()
        // Branch order matters: a rank change wins over EXTEND and UPDATE, and a warning whose
        // fields all match produces no event.
        sorted(current).forEach { cur ->
            val was = prevMap[cur.statement]
            when {
                was == null ->
                    events += WarningEvent(WarningEventKind.ISSUE, cur, null)
                // A smaller rank sorts first and counts as an upgrade; rank 2 after rank 3 gives
                // UPGRADE.
                cur.severityRank < was.severityRank ->
                    events += WarningEvent(WarningEventKind.UPGRADE, cur, was)
                cur.severityRank > was.severityRank ->
                    events += WarningEvent(WarningEventKind.DOWNGRADE, cur, was)
                // EXTEND needs both that action and a changed expiry; EXTEND with the same expiry
                // can still be an UPDATE if another field moved.
                cur.actionCode == "EXTEND" && cur.expireTime != was.expireTime ->
                    events += WarningEvent(WarningEventKind.EXTEND, cur, was)
                // Any other change of subcode, times, action or contents is an UPDATE.
                cur.normalisedSubcode != was.normalisedSubcode ||
                    cur.issueTime != was.issueTime ||
                    cur.updateTime != was.updateTime ||
                    cur.actionCode != was.actionCode ||
                    cur.contents != was.contents -> {
                    events += WarningEvent(WarningEventKind.UPDATE, cur, was)
                }
            }
        }
        val curCodes = current.mapTo(mutableSetOf()) { it.statement }
        // Events list changes to current warnings first, then cancellations, each part in sorted
        // order.
        sorted(previous).forEach { was ->
            if (!curCodes.contains(was.statement)) {
                // A previous warning absent from the current set is emitted as CANCEL.
                events += WarningEvent(WarningEventKind.CANCEL, was, was)
            }
        }
        return events
    }

    /**
     * An ISSUE event built from a detail-only warning has an empty action code, so it never
     * notifies; downgrades, extensions and updates never notify either.
     */
    fun shouldNotify(e: WarningEvent): Boolean =
        e.kind == WarningEventKind.UPGRADE ||
            (e.kind == WarningEventKind.ISSUE && e.warning.actionCode == "ISSUE")

    fun top(warnings: List<WarningInForce>): WarningInForce? =
        sorted(warnings).firstOrNull()

    /**
     * Counts the warnings beyond the top one; an empty list gives 0, not -1.
     */
    fun plusN(warnings: List<WarningInForce>): Int =
        (warnings.size - 1).coerceAtLeast(0)

    /**
     * Keys each tip that has a district; duplicate district+updateTime keys are told apart by
     * their occurrence within the group.
     */
    fun keyedDistrictTips(tips: List<SpecialTip>): List<Pair<SpecialTip, String>> {
        // Tips with no update time all share the time 0 under their district.
        val counts = mutableMapOf<Pair<DistrictID, Long>, Int>()
        return tips.mapNotNull { tip ->
            val district = tip.district ?: return@mapNotNull null
            val ts = tip.updateTime?.epochSecond ?: 0L
            // Two tips for one district at the same second get occurrences 0 and 1, so their keys
            // differ.
            val occurrence = counts[district to ts] ?: 0
            counts[district to ts] = occurrence + 1
            tip to tipKey(district, tip, occurrence)
        }
    }

    /** Tips without an update time are keyed by a hash of their description. */
    fun tipKey(district: DistrictID, tip: SpecialTip, occurrence: Int): String {
        val time = tip.updateTime?.epochSecond ?: 0L
        // Without an update time the key uses a hash of the description rather than the
        // occurrence, so it does not depend on list order.
        val nonce = if (tip.updateTime != null) occurrence.toString() else "h${fnv1a64(tip.desc)}"
        return "swt|${district.wire}|$time|$nonce"
    }

    /** FNV-1a 64-bit hash of the UTF-8 bytes, rendered unsigned in base 36. */
    private fun fnv1a64(s: String): String {
        var h = -0x340d631b7bdddcdbL
        for (b in s.toByteArray(Charsets.UTF_8)) {
            // Masking to 0..255 keeps negative bytes from being sign-extended into the hash.
            h = h xor (b.toLong() and 0xff)
            h *= 0x100000001b3L
        }
        // Converting to ULong keeps the base-36 text free of a minus sign.
        return h.toULong().toString(36)
    }

    /** Key used to deduplicate pushes: code, subcode (if distinct) and update time. */
    fun pushDedupKey(code: String, subcode: String?, updateTime: Instant?): String =
        listOf(code, if (subcode == code) "" else subcode.orEmpty(), (updateTime?.epochSecond ?: 0L).toString()).joinToString("|")

    /** Keeps the warnings that have not lapsed. */
    fun inForce(
        warnings: List<WarningInForce>,
        now: Instant,
        validityEnd: Instant? = null,
    ): List<WarningInForce> = warnings.filter { !it.isLapsed(now, validityEnd) }

    /** Ascending severity rank, then statement. */
    fun sorted(warnings: List<WarningInForce>): List<WarningInForce> =
        warnings.sortedWith(
            compareBy<WarningInForce>({ it.severityRank }, { it.statement }),
        )
}
