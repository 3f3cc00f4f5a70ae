/*
 * Stand-in for Firebase's RolloutsStateSubscriber (Crashlytics' remote-config rollouts listener) (lost name RolloutsSubscriber).
 */
package unnamed;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object rolloutsState);
}
