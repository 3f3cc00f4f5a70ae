/*
 * Checks the static RateLimiter and ElapsedTimeTracker under Robolectric's controllable clock. The
 * limit holds for exactly ten minutes after an event, and an update clears it only once an event
 * exists. Tokens are handed out only inside their window. A stop before any start leaves the start
 * count at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {

    @Before
    public void resetCounters() {
        // These counters are static and shared across tests, so each test starts them at zero.
        RateLimiter.eventCount.set(0);
        RateLimiter.tokenCount.set(0);
        ElapsedTimeTracker.startCount.set(0);
    }

    @Test
    public void limitLiftsTenMinutesAfterTheLastEvent() {
        RateLimiter.recordEvent();
        // 600000 ms is ten minutes: the limit still holds at exactly that point and lifts one
        // millisecond later.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600000L));
        assertTrue(RateLimiter.isLimited());

        ShadowSystemClock.advanceBy(Duration.ofMillis(1L));
        assertFalse(RateLimiter.isLimited());
    }

    @Test
    public void anUpdateBeforeAnyEventDoesNotCancelTheNextEvent() {
        RateLimiter.recordUpdate();
        RateLimiter.recordEvent();
        assertTrue(RateLimiter.isLimited());

        // An update after an event clears the limit, while the earlier update, made before any
        // event, had nothing to cancel.
        RateLimiter.recordUpdate();
        assertFalse(RateLimiter.isLimited());
    }

    @Test
    public void noTokenIsGivenOutsideTheWindow() {
        RateLimiter.windowStart = SystemClock.elapsedRealtime();
        RateLimiter.windowLength = 1000L;
        RateLimiter.tokenCount.set(1);
        assertTrue(RateLimiter.tryAcquireToken());
        assertFalse(RateLimiter.tryAcquireToken());

        RateLimiter.tokenCount.set(2);
        // Even with two tokens left, a request 1001 ms into a 1000 ms window gets none, and the
        // token count is set to zero.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001L));
        assertFalse(RateLimiter.tryAcquireToken());
        assertEquals(0, RateLimiter.tokenCount.get());
    }

    @Test
    public void aStopWithoutAStartLeavesTheCountAtZero() {
        ElapsedTimeTracker.recordStop();
        ElapsedTimeTracker.recordStart();
        assertEquals(1, ElapsedTimeTracker.startCount.get());
    }
}
