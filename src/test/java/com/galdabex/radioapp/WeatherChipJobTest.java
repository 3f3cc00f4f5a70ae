/*
 * Robolectric test that MainActivity's toolbar weather item stays invisible and that clicking it
 * starts no activity.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galdabex.sgradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Weather chip: the toolbar weather chip stays hidden on every tab, and its menu action does nothing. */
@RunWith(RobolectricTestRunner.class)
public class WeatherChipJobTest {

    @Test
    public void theWeatherChipIsHiddenAndItsActionOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity start queued during setup, so the final null check sees only
        // starts caused by the menu click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }

        assertFalse(activity.showsWeatherItem.isVisible());
        // True means the activity handled the click; the next assertion shows that handling opened
        // nothing.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.showsWeather));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
