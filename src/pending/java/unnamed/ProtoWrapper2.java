/*
 * Passes a protobuf value to ProtoWrapperBase and adds no behavior of its own.
 */
package unnamed;

public final class ProtoWrapper2 extends ProtoWrapperBase {
    public ProtoWrapper2(androidx.glance.appwidget.protobuf.GeneratedMessageLite value) {
        super(value);
    }

}
