/*
 * Stand-in for the library's protobuf request message that RuntimeSupport.updateRequestWorker builds
 * and serialises for AsyncRequestWorker (the code calls it ProtoMessage, a name the tree gives the
 * app's message base): a protobuf-lite message on Glance's shaded GeneratedMessageLite whose fields
 * are lost, so it has none and serialises to no bytes.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class WorkerRequestMessage extends GeneratedMessageLite<WorkerRequestMessage, WorkerRequestMessage.Builder> {
    private static final WorkerRequestMessage DEFAULT_INSTANCE = new WorkerRequestMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(WorkerRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkerRequestMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WorkerRequestMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
