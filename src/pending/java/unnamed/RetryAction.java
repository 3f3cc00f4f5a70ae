/*
 * Makes every RetryAction equal to any object of exactly the same class, with one shared hash
 * taken from the class name, and prints it as Retry.
 */
package unnamed;

public final class RetryAction extends RetryBase {
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null) {
      Class objectClass = object.getClass();
      if (RetryAction.class == objectClass) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return RetryAction.class.getName().hashCode();
  }

  @Override
  public final String toString() {
    return "Retry";
  }
}
