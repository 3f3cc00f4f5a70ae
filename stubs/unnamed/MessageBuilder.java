/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (as used by Glance's action protos):
 * holds the message being built; copyOnWrite is called before each write.
 */
package unnamed;

public class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
