/*
 * The task runner's shared debug logger.
 */
package unnamed;

import java.util.logging.Logger;

public final class LogHolder {
    public static final LogHolder instance = new LogHolder();
    /**
     * This is a java.util.logging Logger named after this class. Every caller shares it through
     * the single instance that the private constructor allows.
     */
    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());

    private LogHolder() {
    }

    public static LogHolder getLogger() {
        return instance;
    }

    /**
     * Logs at SEVERE as "tag: message" with the throwable attached. For example, tag "Task" and
     * message "failed" give "Task: failed".
     */
    public void logError(String tag, String message, Throwable throwable) {
        logger.log(java.util.logging.Level.SEVERE, tag + ": " + message, throwable);
    }
}
