/*
 * The four possible outcomes of a registration attempt.
 */
package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
