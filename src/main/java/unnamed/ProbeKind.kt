/*
 * What a music-gate probe heard: music, talk, or unknown (no model, too little audio).
 */
package unnamed

enum class ProbeKind {
    MUSIC,
    TALK,
    UNKNOWN,
}
