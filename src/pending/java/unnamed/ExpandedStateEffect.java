/*
 * A callback that adds labeled sheet actions to the Event2 it receives, but only while visible is
 * true; otherwise the event is left untouched. It always returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ExpandedStateEffect implements Function1 {
    public final String collapseLabel;
    public final Function0 onDismiss;
    public final String dismissLabel;
    public final String expandLabel;
    public final CoroutineScope sheetAction;
    public final BottomSheetModel sheetState;
    public final boolean visible;

    public ExpandedStateEffect(boolean visible, BottomSheetModel sheetState, String expandLabel, String collapseLabel, String dismissLabel, Function0 onDismiss, CoroutineScope sheetAction) {
        this.visible = visible;
        this.sheetState = sheetState;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.sheetAction = sheetAction;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        AnchoredState anchoredDraggableState = this.sheetState.anchoredState;
        Event2 event = (Event2) receiver;
        if (this.visible) {
            CallbackLambda dismissLambda = new CallbackLambda(1, this.onDismiss);
            PropertyRef[] properties = Dispatcher.delegatedProperties;
            // The dismiss action always uses expandLabel as its label and runs onDismiss through
            // CallbackLambda.
            event.set(ActionKeys.dismissAction, new LabeledAction(this.expandLabel, dismissLambda));
            // A partly expanded sheet gets an expand action labeled collapseLabel. Otherwise, if
            // the anchors still include PartiallyExpanded, a collapse action labeled dismissLabel
            // is added. With neither, nothing more is set.
            if (((SheetPosition) ((MutableState) anchoredDraggableState.currentValue).getValue()) == SheetPosition.PartiallyExpanded) {
                event.set(ActionKeys.expandAction, new LabeledAction(this.collapseLabel, new SheetStateLambda(9, this.sheetState, this.sheetAction, this.sheetState)));
            } else if (anchoredDraggableState.getAnchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                event.set(ActionKeys.collapseAction, new LabeledAction(this.dismissLabel, new DispatchLambda(24, this.sheetState, this.sheetAction)));
            }
        }
        return Unit.INSTANCE;
    }
}
