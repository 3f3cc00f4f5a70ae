package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SegmentLambda implements Function2 {

	public final int index;
	public final SegmentScreen owner;

	public SegmentLambda(SegmentScreen owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int i = ((Integer) obj2).intValue() & 1;
		switch (this.index) {
			case 0:
				if (composer.shouldRun(i, (((Integer) obj2).intValue() & 3) != 2)) {
					ThemeColors.ApplyTheme(ComposableLambda.remember(170059921, new SegmentLambda(this.owner, 1), composer), composer, 6);
				} else {
					composer.skipRemaining();
				}
				return Unit.INSTANCE;
			default:
				if (composer.shouldRun(i, (((Integer) obj2).intValue() & 3) != 2)) {
					List segments = SegmentScreen.segments;
					SegmentScreen grid = this.owner;
					int indexOf = grid.selection.getValue();
					boolean changed = composer.changed(grid);
					Object objVal = composer.nextSlotValue();
					if (changed || objVal == EmptySlot.INSTANCE) {
						objVal = new ReceiverDispatch(1, grid, SegmentScreen.class, "selectSegment", "selectSegment(I)V", 0, 24);
						composer.storeSlotValue(objVal);
					}
					SegmentedControls.SegmentedButtonRow(segments, indexOf, (Function1) objVal, null, null, composer, 0, 24);
				} else {
					composer.skipRemaining();
				}
				return Unit.INSTANCE;
		}
	}
}
