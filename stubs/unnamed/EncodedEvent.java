/*
 * Stand-in for datatransport's Event (lost name EncodedEvent): an encoded payload, its priority and product data.
 */
package unnamed;

public class EncodedEvent {
    public final byte[] payload;
    public final EventPriority priority;
    public final Object productData;

    public EncodedEvent(byte[] payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
