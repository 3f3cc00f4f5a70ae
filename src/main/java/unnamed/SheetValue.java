package unnamed;

/** The value a bottom sheet rests at. */
public enum SheetValue {
    Hidden,
    Collapsed,
    PartiallyExpanded,
    Expanded
}
