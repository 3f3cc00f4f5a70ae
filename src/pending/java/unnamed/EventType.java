/*
 * Defines event kinds with fixed wire numbers, returned by getNumber independently of ordinal.
 */
package unnamed;

public enum EventType implements NumberedEnum {
  UNKNOWN_EVENT_TYPE(0),
  IMPRESSION_EVENT_TYPE(1),
  CLICK_EVENT_TYPE(2);

  public final int number;
  EventType(int value) {
    this.number = value;
  }
  @Override public final int getNumber() {
    return number;
  }
}
