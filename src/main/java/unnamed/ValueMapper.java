/*
 * Declares a single-argument mapping from one object to another, plus equals.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object input);

    @Override
    boolean equals(final Object input);

}
