/*
 * A builder that passes a Glance protobuf message straight to MessageBuilder.
 */
package unnamed;

public final class GlanceProtoBuilder extends MessageBuilder {
    public GlanceProtoBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
