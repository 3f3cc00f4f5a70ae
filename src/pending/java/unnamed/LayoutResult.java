/*
 * Holds the outcome of one layout: width, height, alignment-line map and two Function1 values. Placement
 * is deferred until a() runs the placer, and it repeats on every call.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 content;
    public final Function1 placer;
    public final LayoutOwner owner;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 content, Function1 placer, LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.content = content;
        this.placer = placer;
        this.owner = owner;
    }

    @Override
    public final Map b() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 e() {
        return this.content;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void a() {
        // owner.context is read when a() runs, not when the result is constructed.
        this.placer.invoke(this.owner.context);
    }
}
