/*
 * Holds a section's state, style and enabled flag, and when invoked as a composable content lambda
 * renders them through SectionRenderer.INSTANCE. The scope argument is only cast and the third
 * argument only unboxed; neither one reaches render.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent implements TernaryFunction {

    public final SectionState state;
    public final SectionStyle style;
    public final boolean enabled;

    public SectionContent(SectionState state, SectionStyle style, boolean enabled) {
        this.state = state;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        SectionScope content = (SectionScope) x0;
        Composer composer = (Composer) x1;
        ((Number) x2).intValue();

        SectionRenderer.INSTANCE.render(
                this.state,
                null,
                this.style,
                this.enabled,
                0L,
                composer,
                196608
        );
        return Unit.INSTANCE;
    }
}
