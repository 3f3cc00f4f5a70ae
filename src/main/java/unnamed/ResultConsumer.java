/*
 * Single-method callback that receives an Event, so it can be a lambda target.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Event event);
}
