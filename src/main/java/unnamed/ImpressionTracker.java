package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** The Stations list's HeaderScrollHelper: its settle check looks for ad slots that came on screen. */
public final class ImpressionTracker extends HeaderScrollHelper {

    public ImpressionTracker(StationsHostViewModel viewModel, Function0 onScroll, Function0 onSettled) {
        super(viewModel, onScroll, onSettled);
    }

    public final void check(RecyclerView recyclerView) {
        attachTo(recyclerView);
    }
}
