/*
 * Stand-in for the ads SDK's request client type (the orientation the ad is asked for).
 */
package unnamed;

public enum ClientType {
    UNKNOWN,
    PORTRAIT,
    LANDSCAPE
}
