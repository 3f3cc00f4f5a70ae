/*
 * Keyed set of elements that can be folded, looked up, removed and combined.
 */
package unnamed;

public interface ElementContext {
    Object fold(EventSink function2, Object initial);

    ContextElement get(ContextKey key);

    ElementContext minusKey(ContextKey key);

    ElementContext plus(ElementContext context);
}
