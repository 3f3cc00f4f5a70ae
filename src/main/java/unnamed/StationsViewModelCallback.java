/*
 * A scope picked in the Stations tab's header row: the host's view model shows that scope
 * (0 all stations, 1 favourites).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StationsViewModelCallback implements Function1 {
    public final StationsHostViewModel viewModel;
    public final int kind;

    public StationsViewModelCallback(StationsHostViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        viewModel.selectTab(((Number) scope).intValue());
        return Unit.INSTANCE;
    }
}
