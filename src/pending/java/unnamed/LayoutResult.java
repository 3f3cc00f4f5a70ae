/*
 * Holds the outcome of one layout: width, height, alignment-line map and two gp2 values. Placement
 * is deferred until a() runs the placer, and it repeats on every call.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements e74 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final gp2 content;
    public final gp2 placer;
    public final LayoutOwner owner;

    public LayoutResult(int width, int height, Map alignmentLines, gp2 content, gp2 placer, LayoutOwner owner) {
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
    public final gp2 e() {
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
