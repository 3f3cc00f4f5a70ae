/*
 * Stand-in for Firebase Crashlytics' MetaDataStore as the keys serializer writes to it
 * (TaskRunner kind 28): the keys of a session, internal or not.
 */
package unnamed;

import java.util.Map;

public interface SnapshotWriter {
    void write(String sessionId, Map keys, boolean internal);
}
