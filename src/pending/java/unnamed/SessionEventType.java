/*
 * Numbered enum of session event types; getNumber returns each constant's fixed number.
 */
package unnamed;

public enum SessionEventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    private SessionEventType(int number) {
        this.number = number;
    }

    @Override

    public final int getNumber() {
        return this.number;
    }
}
