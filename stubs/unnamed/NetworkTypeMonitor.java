/*
 * Stand-in for media3's NetworkTypeObserver as the bandwidth meter reads it: the current network
 * type (C.NETWORK_TYPE_*, 0 while unknown).
 */
package unnamed;

public interface NetworkTypeMonitor {
    int currentState();
}
