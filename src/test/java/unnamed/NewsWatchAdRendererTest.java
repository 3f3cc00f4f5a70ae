/*
 * Renders a button inside a test composition, with the watch-ad label and the current ad count as
 * its content, and checks the label text before and after a click. The click handler raises the
 * count held in a mutable state. The composition then recomposes, so the label shows the new
 * count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.galdabex.sgradio.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsWatchAdRendererTest {
    @Test
    public void buttonContentShowsTheAdCountAndAClickRaisesIt() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        MutableState adCount = androidx.compose.runtime.i.e(3);
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The count is read inside the content lambda, so changing the state reruns the lambda
            // and builds a renderer with the new count.
            int count = (Integer) adCount.getValue();
            Buttons.button(() -> {
                adCount.setValue(count + 1);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                    new NewsWatchAdRenderer(resources, count), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        String three = resources.getString(R.string.news_watch_ad_for_more, 3);
        assertEquals(Collections.singletonList(three), composition.texts());

        assertTrue(composition.click(three));
        assertEquals(Collections.singletonList(resources.getString(R.string.news_watch_ad_for_more, 4)),
                composition.texts());
    }
}
