/*
 * Concrete GeneratedMessageBuilder that adds nothing beyond passing the message to its
 * constructor.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessageBuilder {
    public ProtoBuilder(GeneratedMessage message) {
        super(message);
    }
}
