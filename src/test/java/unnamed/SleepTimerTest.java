/*
 * Runs a SleepTimer's 60000 ms CallbackCountDownTimer by advancing the main looper's clock, with
 * running and the countdown set by hand. Halfway through, onFinish has not run and about 30
 * seconds remain. After the end, onFinish has run once, running is false and 0 seconds remain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @Test
    public void countdownRunsFinishActionAndStopsTimer() {
        SleepTimer timer = new SleepTimer();
        AtomicInteger finished = new AtomicInteger();
        timer.onFinish = () -> { finished.incrementAndGet(); return Unit.INSTANCE; };
        timer.state.running = true;
        timer.countdown = new CallbackCountDownTimer(timer, 60000L).start();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, finished.get());
        assertEquals(30, timer.state.remainingSeconds, 1);

        // The 30 and 31 seconds together pass the 60-second end with one second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1, finished.get());
        assertFalse(timer.state.running);
        assertEquals(0, timer.state.remainingSeconds);
    }
}
