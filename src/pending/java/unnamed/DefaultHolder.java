/*
 * Holds one shared default TransformationEntry built from fixed constructor arguments.
 */
package unnamed;

public abstract class DefaultHolder {
  public static final TransformationEntry DEFAULT_TRANSFORM = new TransformationEntry(1,
      new DefaultLocalProvider(9));
}
