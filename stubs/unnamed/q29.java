/*
 * Firebase analytics connector's per-origin listener (here In-App Messaging, "fiam") under its lost name: a registers the event names.
 */
package unnamed;

public interface q29 {
    void a(java.util.Set eventNames);
}
