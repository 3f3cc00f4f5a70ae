package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The podcast show screen's launched effect (kind 1), keyed by its view model: tells the model the
 * screen is shown, which loads the show the first time. It does not suspend.
 */
public final class ShowCollector implements Function2 {
    public final PodcastShowViewModel viewModel;
    public final int kind;

    public ShowCollector(PodcastShowViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setVisible(true);
        return Unit.INSTANCE;
    }
}
