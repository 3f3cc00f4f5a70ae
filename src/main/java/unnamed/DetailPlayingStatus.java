package unnamed;

/**
 * A detail destination of the replays screen's back stack (a programme or episode shown in full).
 * While one is on top of the stack and the screen is resumed, ComposeHostFragment reports the
 * detail as showing to ShowsViewModel.
 */
public abstract class DetailPlayingStatus extends PlayerState {
}
