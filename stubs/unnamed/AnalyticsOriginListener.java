/*
 * Firebase analytics connector's per-origin listener (here In-App Messaging, "fiam"): a registers the event names.
 */
package unnamed;

public interface AnalyticsOriginListener {
    void a(java.util.Set eventNames);
}
