/* Stand-in for the crash SDK's start-up level passed to StartupManager.apply. */
package unnamed;

public enum StartupLevel {
    HARD
}
