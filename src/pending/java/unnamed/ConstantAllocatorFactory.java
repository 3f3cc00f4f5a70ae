/*
 * Each call builds a separate AppHelpers2 from the constant 16, so allocators returned by this
 * factory are never shared. Its equals and hashCode make any two factories interchangeable, for
 * example as map keys.
 */
package unnamed;

/**
 * An {@link AllocatorFactory} that always returns a new {@link AppHelpers2} built with the
 * argument 16. All instances of this class are equal.
 */
public final class ConstantAllocatorFactory implements AllocatorFactory {

    /**
     * Creates a new {@link AppHelpers2} built with the argument 16, ignoring the parameter.
     */
    @Override
    public Allocator createAllocator(LambdaPair ignored) {
        return new AppHelpers2(16);
    }

    /**
     * Returns {@code true} for any instance of {@link ConstantAllocatorFactory}.
     */
    @Override
    public boolean equals(Object other) {
        return this == other ||
                (other instanceof ConstantAllocatorFactory);
    }

    /**
     * Returns the constant 0, since all instances are equal.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
