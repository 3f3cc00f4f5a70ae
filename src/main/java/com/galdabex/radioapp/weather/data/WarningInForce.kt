/*
 * Holds one in-force warning and derives keys and checks from its fields. The de-dup key is fixed
 * by statement, subcode and issue time, while the change key also moves with the action code and
 * update time. It also gives a lapse time with a grace period and the WTCSGNL signal number. Keys
 * use the normalised subcode, so a blank subcode or one equal to the statement keys like none.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * A single in-force warning. [expireTime] is nullable: no expiry means it never lapses.
 */
data class WarningInForce(
    /** Top-level warning code (e.g. `"WTCSGNL"`). */
    val statement: String = "",
    /**
     * Per-warning key. For `WTCSGNL` it has the form `TC` followed by the signal number.
     * May be null.
     */
    val subcode: String? = null,
    val actionCode: String = "",
    /** May be absent. */
    val issueTime: Instant? = null,
    /** May be absent. */
    val updateTime: Instant? = null,
    /** null == no expiry listed. */
    val expireTime: Instant? = null,
    val type: String? = null,
    val name: String = "",
    /** The warning's text paragraphs. */
    val contents: List<String> = emptyList(),
    /** Severity rank; defaults to 19. */
    val severityRank: Int = 19,
    /** True for entries that carry information only. */
    val infoOnly: Boolean = false,
) {
    /**
     * The code this warning keys under — the normalised subcode, else the statement.
     */
    val code: String get() = normalisedSubcode ?: statement

    /**
     * The subcode, normalised: null, blank or equal to [statement] ⇒ null (so [code] falls
     * back to [statement]).
     */
    val normalisedSubcode: String? get() = subcode?.takeIf { !it.isBlank() && it != statement }

    /**
     * The first paragraph of [contents]; throws when contents are empty.
     */
    val firstParagraph: String get() = contents.first()

    /**
     * De-dup key: statement + normalised subcode + issue time in epoch seconds (the update
     * time for info-only entries without an issue time, else 0).
     */
    val dedupKey: String
        get() {
            val sub = normalisedSubcode ?: ""
            // Issue time wins; an info-only entry without one falls back to its update time, and
            // otherwise 0 is used, so issue-less entries with equal statement and subcode share
            // one key.
            val issue = issueTime?.epochSecond ?: if (infoOnly) updateTime?.epochSecond ?: 0 else 0
            return "$statement|$sub|$issue"
        }

    /**
     * Change-detection key: statement + normalised subcode + action code + update time.
     */
    val changeKey: String
        get() {
            val sub = normalisedSubcode ?: ""
            // Instant.toString gives ISO-8601 text; with no update time the last field is empty.
            val sent = updateTime?.toString() ?: ""
            return "$statement|$sub|$actionCode" + "|" + sent
        }

    /**
     * When this warning lapses: expiry plus [EXPIRY_GRACE_SECONDS], or null when it has no
     * expiry.
     */
    val lapsesAtEpoch: Long? get() = expireTime?.let { it.epochSecond + EXPIRY_GRACE_SECONDS }

    /**
     * True once [reference] has passed [lapsesAtEpoch]. No expiry ⇒ never lapsed. An
     * [ignoring] instant already past the lapse time also means not lapsed.
     */
    fun isLapsed(reference: Instant, ignoring: Instant? = null): Boolean {
        val lapse = lapsesAtEpoch ?: return false
        // An ignoring instant already past the lapse time forces false, whatever the reference
        // instant is.
        ignoring?.let { if (it.epochSecond > lapse) return false }
        // Strictly greater: expiry at second 1000 lapses at 1300, so reference 1300 is still in
        // force and 1301 is lapsed.
        return reference.epochSecond > lapse
    }

    /**
     * The signal number of a `WTCSGNL` warning, else null.
     */
    val signalNumber: Int?
        get() {
            if (statement != "WTCSGNL") return null
            // Only subcodes of the form `TC<digits>` carry a signal number.
            val s = subcode?.takeIf { it.startsWith("TC") } ?: return null
            // Reads the digits straight after TC up to the first non-digit: TC8X gives 8, TC10
            // gives 10.
            val digits = s.drop(2).takeWhile { it.isDigit() }
            // An empty digit run, as for a bare TC, or one too large for Int gives null.
            return digits.toIntOrNull()
        }

    companion object {
        /**
         * Seconds past the expiry before a warning is treated as lapsed.
         */
        const val EXPIRY_GRACE_SECONDS: Long = 5 * 60
    }
}
