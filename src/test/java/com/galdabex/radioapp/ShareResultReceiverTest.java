/*
 * Calls ShareResultReceiver.onReceive directly with the application context and reads the
 * analytics instance's loggedEvents list. It compares the list's size before and after the call,
 * so events left by earlier tests do not matter. A chosen component yields one "share_completed"
 * event whose bundle holds the target's package name. An intent without one logs nothing.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareResultReceiverTest {

    @Test
    public void chosenShareTargetIsLogged() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> events = FirebaseAnalytics.getInstance(context).loggedEvents;
        int before = events.size();
        Intent result = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.chat", "com.example.chat.ShareActivity"));

        new ShareResultReceiver().onReceive(context, result);

        assertEquals(before + 1, events.size());
        // The newest entry is last, and each entry holds the event name first and its parameter
        // bundle second.
        Object[] event = events.get(events.size() - 1);
        assertEquals("share_completed", event[0]);
        assertEquals("com.example.chat", ((Bundle) event[1]).getString("share_target"));
    }

    @Test
    public void noChosenComponentLogsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> events = FirebaseAnalytics.getInstance(context).loggedEvents;
        int before = events.size();

        new ShareResultReceiver().onReceive(context, new Intent());

        assertEquals(before, events.size());
    }
}
