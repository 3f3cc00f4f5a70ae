/*
 * Stand-in for Firebase Crashlytics' UserMetadata as the keys serializer reads it (TaskRunner kind
 * 28): the metadata store it writes to and the session id it writes under.
 */
package unnamed;

public final class SnapshotTarget {
    public final SnapshotWriter writer;
    public final String name;

    public SnapshotTarget(SnapshotWriter writer, String name) {
        this.writer = writer;
        this.name = name;
    }
}
