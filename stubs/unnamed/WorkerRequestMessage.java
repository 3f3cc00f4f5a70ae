/*
 * Stand-in for the library's protobuf request message that RuntimeSupport.updateRequestWorker builds
 * and serialises for AsyncRequestWorker (the code calls it ProtoMessage, a name the tree gives the
 * app's message base): its fields are lost, so the builder keeps none and the message is empty.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.f;
import androidx.glance.appwidget.protobuf.g;

public final class WorkerRequestMessage extends g {
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int a(Object schema) {
        return 0;
    }

    @Override
    public void l(f output) {
    }

    public static final class Builder {
        public WorkerRequestMessage build() {
            return new WorkerRequestMessage();
        }
    }
}
