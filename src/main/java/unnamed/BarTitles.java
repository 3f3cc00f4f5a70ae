package unnamed;

import com.galdabex.sgradio.R;

/** The news screens' top bar title ("News"), one lambda shared by every bar. */
public final class BarTitles {
    public static final ComposableLambda title = new ComposableLambda(new ResourceTitle(R.string.toolbar_title_news), 1893541086, false);

    private BarTitles() {
    }
}
