/*
 * The result of sampling an image's dominant colour: FoundColor with the colour, or NoColor when
 * sampling failed.
 */
package unnamed;

public interface SampledColor {
}
