/*
 * Runs MainActivity against a RadioService that Robolectric creates and registers as the bind
 * target. It then drives the sleep/alarm tab's timer page through tags on its Compose views. The
 * main looper's fake clock is advanced with idleFor, so minutes of countdown pass at once. This
 * lets the shown mm:ss text and the service's paused state be checked at each step. The service is
 * destroyed and the quota singleton cleared after every test.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.galdabex.sgradio.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.SleepAlarmFragment;
import unnamed.SleepTimer;
import unnamed.TimerFragment;

/**
 * Sleep timer: the SLEEP tab's timer, set through its Compose content, counts down on the bound
 * RadioService's sleep timer and pauses playback (the service's pause) when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerJobTest {
    private Application app;
    private ServiceController<RadioService> controller;
    private RadioService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The host's part of bindService: RadioService is created and hands out its binder.
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        // Without this registration the activity's bindService finds no service, and the binder
        // comes from the same instance the assertions read.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
    }

    @After
    public void tearDown() {
        controller.destroy();
        // A static singleton outlives the test, so it is cleared for the next one.
        unnamed.QuotaRepository.instance = null;
    }

    /**
     * Walks the tree depth-first, adding each TextView's text before descending into a ViewGroup's
     * children.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void idleFor(Duration duration) {
        // Runs every main-looper task due within the duration while moving the fake clock by it,
        // which is how the countdown's ticks fire.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The tab holds the sleep/alarm switcher, which opens on its timer page. */
    private static TimerFragment timerPage(MainActivity activity) {
        // Searches the activity's fragments for the switcher, then its child fragments for the
        // timer page. If several match, the last one found is kept, and finding none fails the
        // assertion.
        TimerFragment fragment = null;
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SleepAlarmFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof TimerFragment) fragment = (TimerFragment) page;
                }
            }
        }
        assertNotNull(fragment);
        return fragment;
    }

    @Test
    public void sleepTabTimerCountsDownThenPausesPlayback() {
        MainActivity activity = MainScreenJobsTest.launch();
        MainScreenJobsTest.clickTab(activity, app.getString(R.string.toolbar_title_timer));
        assertEquals(app.getString(R.string.toolbar_title_timer), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        TimerFragment fragment = timerPage(activity);
        ComposeView content = (ComposeView) fragment.getView();
        assertTrue(texts(content).toString(), texts(content).contains(app.getString(R.string.sleep_timer_start)));

        // A 15-minute chip, then the action button starts the service's timer.
        content.findViewWithTag("sleep_chip_15").performClick();
        // Idling lets Compose apply the chip's selection before the action button is looked up and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Button action = content.findViewWithTag("sleep_action");
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SleepTimer timer = service.getSleepTimer();
        assertTrue(timer.state.running);
        assertTrue(texts(content).toString(), texts(content).contains("15:00"));
        assertTrue(texts(content).contains(app.getString(R.string.sleep_timer_stop)));

        // Five minutes of fake time leave 15:00 - 5:00 = 10:00 on the display, and the pause must
        // not have happened yet.
        idleFor(Duration.ofMinutes(5));
        assertTrue(texts(content).toString(), texts(content).contains("10:00"));
        assertFalse(service.isPaused());

        // The remaining ten minutes plus one second carry the clock past the end, so the last tick
        // runs: the timer stops, the service pauses and the button shows its start label again.
        idleFor(Duration.ofMinutes(10).plusSeconds(1));
        assertFalse(timer.state.running);
        assertTrue(service.isPaused());
        assertTrue(texts(content).toString(), texts(content).contains(app.getString(R.string.sleep_timer_start)));
    }

    @Test
    public void sleepAlarmTabOpensOnTheTimerWhoseActionStopsARunningTimer() {
        // With shows unlocked the tab list has SHOWS and the combined SLEEP_ALARM tab.
        java.util.Map<String, Object> config = new java.util.HashMap<>();
        config.put("showsEnabled", "true");
        config.put("podcastsEnabled", "true");
        config.put("showsLaunchThreshold", "3");
        // setRemote hands back the previous values, which the finally block restores for later
        // tests.
        java.util.Map<String, Object> old = MainScreenJobsTest.setRemote(config);
        // The stored launch_count of 3 meets the threshold of 3 set above, and it is written
        // before the activity launches.
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply();
        try {
            MainActivity activity = MainScreenJobsTest.launch();
            MainScreenJobsTest.clickTab(activity, app.getString(R.string.tab_label_sleep_alarm));
            ComposeView content = (ComposeView) timerPage(activity).getView();
            // No chip is clicked here, so the timer starts from its default, which the 30:00 text
            // shows.
            content.findViewWithTag("sleep_action").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SleepTimer timer = service.getSleepTimer();
            assertTrue(timer.state.running);
            assertTrue(texts(content).toString(), texts(content).contains("30:00"));

            // The same action on a running timer cancels it: the countdown stops and never pauses.
            content.findViewWithTag("sleep_action").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(timer.state.running);
            assertTrue(texts(content).toString(), texts(content).contains(app.getString(R.string.sleep_timer_start)));
            // Thirty-one minutes is longer than the 30-minute default, so a countdown that
            // survived the cancel would have paused the service.
            idleFor(Duration.ofMinutes(31));
            assertFalse(service.isPaused());
        } finally {
            MainScreenJobsTest.setRemote(old);
        }
    }
}
