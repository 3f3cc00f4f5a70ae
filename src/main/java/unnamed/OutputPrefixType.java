/*
 * Defines four named constants of a string-backed type whose toString returns the stored name.
 */
package unnamed;

/** OutputPrefixType enumerates the different types of output prefixes. */
public final class OutputPrefixType {
  /**
   * There is no equals override, so two instances built with the same name through the public
   * constructor are not equal to each other.
   */
  public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
  public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
  public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");
  public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

  public final String prefix;

  public OutputPrefixType(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final String toString() {
    return this.prefix;
  }
}
