/*
 * Stand-in for the UI toolkit: Compose text's background layout prefetch. The stand-in has no text
 * layout engine, so running it prefetches nothing.
 */
package unnamed;

public final class PrefetchTask implements Runnable {
    public final int kind;
    public final Object style;
    public final Object layoutDirection;
    public final Object text;
    public final Object density;
    public final Object fontResolver;
    public final boolean softWrap;

    public PrefetchTask(int kind, Object style, Object layoutDirection, Object text, Object density, Object fontResolver, boolean softWrap) {
        this.kind = kind;
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
    }
}
