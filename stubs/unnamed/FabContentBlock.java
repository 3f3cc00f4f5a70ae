/*
 * Stand-in for the UI toolkit: the body of Material 3's FAB surface. It provides the content
 * colour and the text style and runs the FAB content inside a node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FabContentBlock implements Function2 {
    public final long contentColor;
    public final TextStyleSpec textStyle;
    public final float iconSize;

    public FabContentBlock(long contentColor, TextStyleSpec textStyle, float iconSize) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Emit.node(c, SizeModifiers.size(ModifierCompanion.INSTANCE, 56.0f), null,
                () -> FabContentDefaults.content.invoke(c, 0));
        return Unit.INSTANCE;
    }
}
