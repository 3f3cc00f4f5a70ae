/*
 * A MessageBuilder that starts from the given datastore protobuf default instance.
 */
package unnamed;

public final class ProtoPreferences extends MessageBuilder {

    public ProtoPreferences(androidx.datastore.preferences.protobuf.f defaultInstance) {
        super(defaultInstance);
    }
}
