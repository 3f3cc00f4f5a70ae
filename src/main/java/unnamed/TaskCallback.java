package unnamed;

/**
 * Receives the state a traced task ends in (its success status, or a failed status with the
 * cause), as WorkManager's operation records it.
 */
public interface TaskCallback {
    void setStatus(Object status);
}
