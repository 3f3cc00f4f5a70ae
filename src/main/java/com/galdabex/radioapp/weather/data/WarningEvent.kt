/*
 * Pairs a warning with the kind of event seen for it and an optional earlier state, and derives an
 * analytics action name and a notification de-dup key.
 */
package com.galdabex.radioapp.weather.data

/**
 * One observed event for a single warning.
 */
data class WarningEvent(
    val kind: WarningEventKind,
    val warning: WarningInForce,
    /** The earlier state of the warning, if any. */
    val previous: WarningInForce? = null,
) {
    /**
     * The analytics action name for [WarningEventKind.ISSUE], [WarningEventKind.UPGRADE] and
     * [WarningEventKind.CANCEL] events, else null.
     */
    val analyticsAction: String?
        get() = when (kind) {
            // Only these three kinds produce an action, and that action is the enum constant's
            // name.
            WarningEventKind.ISSUE,
            WarningEventKind.UPGRADE,
            WarningEventKind.CANCEL,
            -> kind.name
            else -> null
        }

    /** Key for notification de-duplication (`dedupKey|wire`). */
    val notificationKey: String
        get() = "${warning.dedupKey}|${kind.wire}"
}
