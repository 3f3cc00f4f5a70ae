package unnamed;

/** How far loading a podcast show's feed got. */
public enum LoadStatus {
    LOADING,
    LOADED,
    ERROR
}
