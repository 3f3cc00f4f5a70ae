package unnamed;

/**
 * The stage the unified player sheet rests in. PlayerCallback compares stages by ordinal: Hidden
 * and Collapsed allow no detent, Half allows the half detent, Expanded the half and full ones.
 */
public enum SheetState {
    Hidden,
    Collapsed,
    Half,
    Expanded
}
