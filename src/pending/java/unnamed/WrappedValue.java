/*
 * Holds one WrappedTarget and passes toString on to it, so printing shows the target.
 */
package unnamed;

public final class WrappedValue {
  public final WrappedTarget wrapped;

  public WrappedValue(WrappedTarget wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final java.lang.String toString() {
    return wrapped.toString();
  }
}
