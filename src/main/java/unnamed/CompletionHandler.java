package unnamed;

/**
 * Completes a pending operation with its result (null when there is none).
 */
public interface CompletionHandler {
    void complete(Object result);
}
