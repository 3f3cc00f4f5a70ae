/*
 * One coroutine body class does three jobs for a ReplayViewModel, chosen by caseIndex. Case 0
 * selects the programme's latest date, case 1 refreshes the state and starts a load when the state
 * has just become ready, and case 2 fetches shows for the model's date and category. create copies
 * the view model and case into a new instance, and invoke runs that copy through invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import com.galdabex.radioapp.shows.ReplayProgramme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReplayStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int caseIndex;
    public final ReplayViewModel viewModel;

    public ReplayStateCollector(ReplayViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.caseIndex;
        ReplayViewModel model = this.viewModel;
        switch (index) {
            case 0:
                return new ReplayStateCollector(model, continuation, 0);
            case 1:
                return new ReplayStateCollector(model, continuation, 1);
            default:
                return new ReplayStateCollector(model, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation cont = (Continuation) obj2;
        // Cases 0 and 1 discard what invokeSuspend returns and yield Unit; only case 2 passes its
        // fetch result back.
        switch (index) {
            case 0:
                ((ReplayStateCollector) create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReplayStateCollector) create(scope, cont)).invokeSuspend(unit);
                return unit;
            default:
                return ((ReplayStateCollector) create(scope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ReplayViewModel model = this.viewModel;
        switch (index) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ReplayProgramme value = ((ReplayUiState) model.uiState.getValue()).programme;
                // When no programme is loaded, null is passed to selectDate.
                model.selectDate(value != null ? value.getLatestDate() : null);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                StateStream state = model.uiState;
                // Readiness is sampled before updateState, so a load starts only on a change from
                // not ready to ready, and only when no loadJob is running. Repeated calls while
                // the state is already ready never reload.
                boolean dialogOpen = ((ReplayUiState) state.getValue()).isReady();
                model.updateState();
                if (!dialogOpen && ((ReplayUiState) state.getValue()).isReady() && model.loadJob == null) {
                    model.load(false);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ShowsRepository repo = (ShowsRepository) model.repositoryLazy.value;
                String date = model.date;
                String category = model.category;
                // Both getClass calls throw NullPointerException if date or category is null,
                // before the repository is used.
                date.getClass();
                category.getClass();
                return repo.toResult(repo.fetchShows((ShowsSession) repo.sessionProvider.invoke(), date, category));
            }
        }
    }
}
