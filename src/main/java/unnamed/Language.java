package unnamed;

/**
 * Language of the news content. code is the value stored in the HKRadio preference
 * newsLanguage and sent with analytics events.
 */
public enum Language {
    EN("en"),
    ZH("zh");

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
