package unnamed;

/** How a replay was found: by its programme, or by time on its channel. */
public enum BrowseKind {
    PROGRAMME,
    BYTIME
}
