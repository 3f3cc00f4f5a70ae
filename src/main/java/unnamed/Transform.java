package unnamed;

/**
 * A function from one value to another; MultiPurposeAdapter applies its holder's observer.
 */
public interface Transform {
    Object apply(Object object);
}
