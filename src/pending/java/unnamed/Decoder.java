/*
 * A pluggable decoder: canDecode reports whether it accepts a source, and decode produces a
 * DecodeResult at the requested width and height using the given options.
 */
package unnamed;

public interface Decoder {
  public boolean canDecode(Object source);

  public DecodeResult decode(Object source, int width, int height, DecodeOptions options);
}
