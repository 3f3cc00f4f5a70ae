/*
 * Lists seven player states; the enum carries no data and its constructor does nothing.
 */
package unnamed;

public enum PlayerState2 {
    Hidden,
    NeedsApex,
    Idle,
    Armed,
    Listening,
    LockedPremium,
    NotPlaying;

    PlayerState2() {
    }
}
