/*
 * Measures elapsed time as an accumulated total plus the span since the last start while running.
 * The constructor picks one of two modes. Mode 0 uses SystemClock.elapsedRealtime() for its marks
 * and a TimeSource, set later through setSource, for scaling. Mode 1 reads a j74 ticker through
 * x() and formats the result in toString(). Both kinds of source share one field, and each method
 * casts it to the type it expects, so the calls made must match the constructor used.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class StopwatchImpl implements Stopwatch {
    /**
     * Time from earlier spans, which getElapsedNanos() and toString() add to the current span.
     */
    public long accumulatedNanos;
    public Object source;
    public boolean running;
    /**
     * Mark taken when the current span began; it is read only while running is true.
     */
    public long startNanos;
    public final int mode;

    public StopwatchImpl() {
        this.mode = 0;
    }

    public StopwatchImpl(j74 ticker) {
        this.mode = 1;
        // A null ticker never yields an instance, because throw null raises a NullPointerException
        // after the check is logged.
        if (ticker == null) {
            ErrorLog.checkNotNull("ticker");
            throw null;
        }
        this.source = ticker;
    }

    @Override
    public void setSource(TimeSource timeSource) {
        // Folds the time counted under the old source into the total before the swap, so earlier
        // time keeps the old source's scaling.
        if (this.running) {
            setAccumulatedNanos(getElapsedNanos());
        }
        this.source = timeSource;
    }

    public void setAccumulatedNanos(long accumulatedNanos) {
        this.accumulatedNanos = accumulatedNanos;
        // Moving the start mark is what stops the old span being counted again on top of the new
        // total.
        if (this.running) {
            this.startNanos = SystemClock.elapsedRealtime();
        }
    }

    public void resume() {
        // Repeated calls keep the first start mark and, unlike start(), log nothing.
        if (this.running) {
            return;
        }
        this.startNanos = SystemClock.elapsedRealtime();
        this.running = true;
    }

    public void start() {
        // A second start() leaves the original mark in place and only logs.
        if (this.running) {
            ErrorUtils.log("This stopwatch is already running.");
            return;
        }
        this.running = true;
        this.startNanos = ((j74) this.source).x();
    }

    @Override
    public TimeSource getSource() {
        return (TimeSource) this.source;
    }

    @Override
    public long getElapsedNanos() {
        long accumulated = this.accumulatedNanos;
        if (this.running) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startNanos;
            TimeSource timeSource = (TimeSource) this.source;
            // At speed 1.0 the span goes through TimeConvert.normalize. Otherwise it is multiplied
            // by scale: with scale 2, a span of 500 plus a total of 100 gives 1100.
            return (timeSource.speed == 1.0f ? TimeConvert.normalize(elapsedRealtime) : timeSource.scale * elapsedRealtime) + accumulated;
        }
        return accumulated;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                long elapsed = this.running ? (((j74) this.source).x() - this.startNanos) + this.accumulatedNanos : this.accumulatedNanos;
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                // Largest unit in which the elapsed time is at least one whole unit
                TimeUnit displayUnit = elapsed / 86400000000000L > 0 ? TimeUnit.DAYS : elapsed / 3600000000000L > 0 ? TimeUnit.HOURS : elapsed / 60000000000L > 0 ? TimeUnit.MINUTES : elapsed / 1000000000 > 0 ? TimeUnit.SECONDS : elapsed / 1000000 > 0 ? TimeUnit.MILLISECONDS : elapsed / 1000 > 0 ? TimeUnit.MICROSECONDS : timeUnit;
                // For example, 90,000,000,000 ns picks MINUTES (one whole minute, but no whole
                // hour) and divides by 60,000,000,000, giving 1.5. Formatted to four significant
                // digits, this returns "1.500 min".
                String formatted = String.format(Locale.ROOT, "%.4g", Double.valueOf(elapsed / (double) timeUnit.convert(1L, displayUnit)));
                String abbreviation;
                switch (displayUnit) {
                    case NANOSECONDS:
                        abbreviation = "ns";
                        break;
                    case MICROSECONDS:
                        abbreviation = "\u03bcs";
                        break;
                    case MILLISECONDS:
                        abbreviation = "ms";
                        break;
                    case SECONDS:
                        abbreviation = "s";
                        break;
                    case MINUTES:
                        abbreviation = "min";
                        break;
                    case HOURS:
                        abbreviation = "h";
                        break;
                    case DAYS:
                        abbreviation = "d";
                        break;
                    default:
                        // Unreachable, since displayUnit is always one of the seven units listed
                        // above.
                        throw new AssertionError();
                }
                return StringHelpers.concat(formatted, " ", abbreviation);
            default:
                // Mode 0 uses Object's default text.
                return super.toString();
        }
    }
}
