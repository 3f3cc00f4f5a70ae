package unnamed;

/** Where a scope choice came from: the scope title's drop-down menu. */
public enum MenuTitleType {
    TITLE_MENU
}
