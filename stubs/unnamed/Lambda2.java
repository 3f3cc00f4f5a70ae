/*
 * Stand-in for Compose foundation's context-menu leading icon content: draws a menu item's icon
 * resource as an Icon with no description (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Lambda2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public Lambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MenuEntry2Kind item = (MenuEntry2Kind) captured;
        IconRenderer.icon(Painters.painterResource(item.icon, 0, composer), null, ModifierCompanion.INSTANCE, HashSeed.UNSET, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
