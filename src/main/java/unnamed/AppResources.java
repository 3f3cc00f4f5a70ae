/*
 * Images the app's list rows share: the forward chevron at the end of a row that opens a page.
 */
package unnamed;

import com.galdabex.sgradio.R;

public final class AppResources {
    private AppResources() {
    }

    public static Painter forwardIcon() {
        return new Painter(R.drawable.ic_chevron_right);
    }
}
