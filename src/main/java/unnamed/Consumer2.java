package unnamed;

/**
 * A composition as its callers see it: accept takes a value handed to it, invalidate asks for a
 * new pass over a scope, setContent sets the composition's content.
 */
public interface Consumer2 {
    void accept(Object value);

    void invalidate(Object scope, Object instance);

    void setContent(Object content);
}
