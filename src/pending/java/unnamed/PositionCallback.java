package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports where one control of the player page sits: when its layout is positioned, the rectangle
 * relative to the page's reference coordinates (calculateSelectionRect) goes to the control's
 * handler. kind tells the controls apart: 0 next, 1 volume, 2 skip, 3 previous, 4 play.
 */
public final class PositionCallback implements Function1 {
    public final Function1 handler;
    public final DensityScale density;
    public final MutableState coordinatesState;
    public final PlayerMetrics metrics;
    public final PlayerSheetState sheet;
    public final int kind;

    public PositionCallback(Function1 handler, DensityScale density, MutableState coordinatesState, PlayerMetrics metrics,
            PlayerSheetState sheet, int kind) {
        this.handler = handler;
        this.density = density;
        this.coordinatesState = coordinatesState;
        this.metrics = metrics;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        handler.invoke(PlayerUiKt.calculateSelectionRect(density, coordinatesState, metrics, sheet, (NodeCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
