/*
 * Why review moments are quiet for now: HARD after hard friction within the configured days,
 * TRANSIENT after transient friction within the quiet minutes. value is logged as suppressed_by.
 */
package unnamed;

public enum SuppressReason {
    HARD("hard"),
    TRANSIENT("transient");

    public final String value;

    SuppressReason(String value) {
        this.value = value;
    }
}
