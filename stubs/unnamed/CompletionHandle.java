/* The handle a kind-27 TaggedHolder holds: the ServiceHolder whose controller refreshes when the task succeeds. */
package unnamed;

public final class CompletionHandle {
    public final Object serviceHolder;

    public CompletionHandle(Object serviceHolder) {
        this.serviceHolder = serviceHolder;
    }
}
