/*
 * Listener support that also accepts a result extractor as its listener.
 */
package unnamed;

public interface ListenerAware extends ListenerSupport {
    void setListener(ResultExtractor listener);
}
