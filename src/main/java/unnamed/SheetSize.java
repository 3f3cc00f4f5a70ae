package unnamed;

/** A detent (resting size) the player sheet may be set to. */
public enum SheetSize {
    Half,
    Full,
    RichPane
}
