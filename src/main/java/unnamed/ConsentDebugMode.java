package unnamed;

/**
 * ConsentDebugMode describes the supported debugging settings.
 */
public enum  ConsentDebugMode {
    DEBUG_PARAM_UNKNOWN,

    ALWAYS_SHOW,

    /** Geo override to European Economic Area. */
    GEO_OVERRIDE_EEA,

    /** Geo override to a regulated US state. */
    GEO_OVERRIDE_REGULATED_US_STATE,

    /** Geo override to another location. */
    GEO_OVERRIDE_OTHER,

    /** Geo override to a location other than the European Economic Area. */
    GEO_OVERRIDE_NON_EEA,

    PREVIEWING_DEBUG_MESSAGES,

    GEO_OVERRIDE_USFL
}
