/*
 * Where messages go: each sent message is handed to the receiver in order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sink {
    public final Function1 receiver;

    public Sink(Function1 receiver) {
        this.receiver = receiver;
    }

    public void send(Message2 message) {
        receiver.invoke(message);
    }
}
