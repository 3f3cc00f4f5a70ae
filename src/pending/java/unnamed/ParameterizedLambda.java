package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedLambda implements Function2 {

    public final int kind;

    public final int changedFlags;
    public final float size;
    public final Object value;
    public final Object action;
    public final Object captured;

    public ParameterizedLambda(float f, ComposableLambda composableLambda, ComposableLambda composableLambda2, Modifier modifier, int i, int i2) {
        this.kind = 2;
        this.size = f;
        this.value = composableLambda;
        this.action = composableLambda2;
        this.captured = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.value;
                Function0 listAction = (Function0) this.action;
                Function1 listCallback = (Function1) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int listFlags = RadioStationHelpers.interleaveBits(this.changedFlags | 1);
                RadioStationHelpers.renderStationList(list, listAction, listCallback, this.size, composer, listFlags);
                return Unit.INSTANCE;
            case 1:
                StationPanelState panel = (StationPanelState) this.value;
                Function0 panelAction = (Function0) this.action;
                Function1 panelCallback = (Function1) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int panelFlags = RadioStationHelpers.interleaveBits(this.changedFlags | 1);
                RadioStationHelpers.renderStationPanel(panel, panelAction, panelCallback, this.size, composer2, panelFlags);
                return Unit.INSTANCE;
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.value;
                ComposableLambda composableLambda2 = (ComposableLambda) this.action;
                Modifier modifier = (Modifier) this.captured;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShowsHomeSectionsKt.leadingMeasuredText(this.size, composableLambda, composableLambda2, modifier, composer3, RadioStationHelpers.interleaveBits(439), this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ParameterizedLambda(Object obj, Function0 action, Function1 callback, float f, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.action = action;
        this.captured = callback;
        this.size = f;
        this.changedFlags = i;
    }
}
