/*
 * Stand-in for the UI toolkit: Compose's TextInputSession, the input session a focused text field
 * holds. It is open while its service's current session is this one; dispose ends it.
 */
package unnamed;

public class Listener2 {
    public final ListenerRegistry registry;
    public final RegistrationSink sink;

    public Listener2(ListenerRegistry registry, RegistrationSink sink) {
        this.registry = registry;
        this.sink = sink;
    }

    public boolean isOpen() {
        return this.registry.current.get() == this;
    }

    public void dispose() {
        if (this.registry.current.compareAndSet(this, null)) {
            this.sink.stopInput();
        }
    }
}
