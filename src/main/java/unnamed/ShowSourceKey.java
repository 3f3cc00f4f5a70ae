package unnamed;

/**
 * A show source as the settings name it in a comma-separated list ("podcast,rthk,metro"), read by
 * AppHelpers.parsePodcastKeys.
 */
public enum ShowSourceKey {
    PODCAST("podcast"),
    RTHK("rthk"),
    METRO("metro");

    public final String key;

    ShowSourceKey(String key) {
        this.key = key;
    }
}
