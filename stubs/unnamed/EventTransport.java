/*
 * Stand-in for datatransport's Transport: schedule() hands an event to the transport runtime (lost name EventTransport).
 */
package unnamed;

public interface EventTransport {
    void schedule(EncodedEvent event, TransportCallback callback);
}
