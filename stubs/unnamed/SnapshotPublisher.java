/*
 * Stand-in for Firebase Crashlytics' UserMetadata.SerializeableKeysMap (TaskRunner kind 28 is its
 * queued serializer): the queued serializer task, the keys marked when changed since the last
 * write, the metadata it writes to, and whether the keys are internal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotPublisher {
    public final AtomicReference<Runnable> pending = new AtomicReference<>();
    public final AtomicMarkableReference<KeyValueStore> current = new AtomicMarkableReference<>(new KeyValueStore(), false);
    public final SnapshotTarget sink;
    public final boolean token;

    public SnapshotPublisher(SnapshotTarget sink, boolean internal) {
        this.sink = sink;
        this.token = internal;
    }
}
