/*
 * A row of segment buttons, one per title (a string resource); the selected one is marked, and a
 * tap passes the segment's index to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SegmentedControls {
    private SegmentedControls() {
    }

    /**
     * Emits one row node that is centred horizontally and vertically, with modifier applied to the
     * row, and adds one text button per entry of segments in list order.
     */
    public static void SegmentedButtonRow(List segments, int selected, Function1 onSelect, Modifier modifier, Object colors,
                                          Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier, ColumnLayouts.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 0), () -> {
            for (int index = 0; index < segments.size(); index++) {
                // The loop index is copied into a per-iteration local so that each button's click
                // lambda captures its own index.
                int segment = index;
                String title = StringResources.stringResource((Integer) segments.get(index), composer);
                // Only the title at the selected index gets the check-mark prefix. For example,
                // with selected 1 only the second title is marked, and a value outside 0..size-1
                // marks none.
                String label = segment == selected ? "\u2713 " + title : title;
                // A tap only reports the index. The caller must change selected for the mark to
                // move.
                Function0 select = () -> {
                    onSelect.invoke(segment);
                    return Unit.INSTANCE;
                };
                Function3 content = (scope, innerComposer, innerChanged) -> {
                    TextRenderer.emit(label, null, (Composer) innerComposer);
                    return Unit.INSTANCE;
                };
                // Every button is created enabled, and its title is drawn through the content
                // lambda.
                Buttons.textButton(select, null, true, null, null, null, content, composer, 0, 0);
            }
        });
    }
}
