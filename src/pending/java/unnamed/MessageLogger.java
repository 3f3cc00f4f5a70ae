/*
 * Bridges leveled log calls to the java.util.logging logger held by LogHandler and, when
 * shouldEmit allows, to a timestamped TraceEvent stamped from the clock. Both entry points map the
 * int level through toJavaLevel; logFormatted formats the text and then defers to logMessage, so
 * all output takes one path.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class MessageLogger extends LogSink {

    public final LogHandler owner;
    public final Clock clock;

    /**
     * The clock is required non-null up front, with the label "time"; owner is stored without a
     * check but is dereferenced on every log call.
     */
    public MessageLogger(LogHandler owner, Clock clock) {
        this.owner = owner;
        RadioShowUtilsKt.requireNotNullMessage(clock, "time");
        this.clock = clock;
    }

    /**
     * Maps the result of PopupMath.ordinalOf: 1 gives FINER, 2 and 3 both give FINE, and any other
     * value gives FINEST.
     */
    public static Level toJavaLevel(int logLevel) {
        switch (PopupMath.ordinalOf(logLevel)) {
            case 1: return Level.FINER;
            case 2: return Level.FINE;
            case 3: return Level.FINE;
            default: return Level.FINEST;
        }
    }

    @Override
    public final void logMessage(int logLevel, String description) {
        LogHandler handler = this.owner;
        LogTarget target = handler.target;
        Level level = toJavaLevel(logLevel);
        if (LogHandler.LOGGER.isLoggable(level)) {
            LogHandler.log(target, level, description);
        }

        Severity severity;
        // The java.util.logging write above runs regardless of this check; only the trace branch
        // is gated, and level 1 is excluded both here and inside shouldEmit.
        if (!shouldEmit(logLevel) || logLevel == 1) {
            return;
        }

        switch (PopupMath.ordinalOf(logLevel)) {
            case 1: severity = Severity.CT_INFO; break;
            case 2: severity = Severity.CT_WARNING; break;
            case 3: severity = Severity.CT_ERROR; break;
            default: severity = Severity.CT_INFO; break;
        }

        long now = this.clock.now();
        RadioShowUtilsKt.requireNotNullMessage(description, "description");
        // The trace event is built but never recorded.
        new TraceEvent(description, severity, now, null);

        synchronized (handler.lock) {
        }
    }

    @Override
    public final void logFormatted(int logLevel, String format, Object... args) {
        Level level = toJavaLevel(logLevel);
        boolean loggable = shouldEmit(logLevel) || LogHandler.LOGGER.isLoggable(level);
        // Formatting is skipped when neither the trace branch nor the Java logger would take the
        // text, and logMessage then receives null.
        String formatted = loggable ? MessageFormat.format(format, args) : null;
        logMessage(logLevel, formatted);
    }

    public final boolean shouldEmit(int logLevel) {
        if (logLevel == 1) {
            return false;
        }
        LogHandler handler = this.owner;
        boolean result;
        synchronized (handler.lock) {
            result = false;
        }
        return result;
    }
}
