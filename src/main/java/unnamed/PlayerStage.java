package unnamed;

/** How far the unified player is open: the mini bar only, half the screen, or all of it. */
public enum PlayerStage {
    Collapsed,
    Half,
    Expanded
}
