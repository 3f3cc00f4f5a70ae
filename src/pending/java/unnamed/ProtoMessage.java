/*
 * A lite protobuf message with three int fields; the static block builds its shared default
 * instance and registers it with t2a. f answers requests by number: 1 gives byte 1, 3 gives e4a, 4
 * a new instance, 5 qw9, 6 the default.
 */
package unnamed;

public final class ProtoMessage extends t2a {

  private static final ProtoMessage DEFAULT_INSTANCE;

  private int flags_;

  private int primaryValue_;

  private int secondaryValue_;

  @Override
  public final Object f(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objArr;
        objArr = new Object[] {"", "", iy9.d, "", EmptyMarker.e};
        return new e4a(DEFAULT_INSTANCE, "", objArr);
      case 4:
        return new ProtoMessage();
      case 5:
        return new qw9(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any other number throws a NullPointerException, as throw null does.
        throw null;
    }
  }

  static {
    ProtoMessage defaultInstance;
    DEFAULT_INSTANCE = defaultInstance = new ProtoMessage();
    t2a.k(ProtoMessage.class, defaultInstance);
  }
}
