package unnamed;

/** What an effect case binds into its EffectHolder: the builder, the handler and the viewport it was set up with. */
public final class EffectBinding {
    public final EffectBuilder builder;
    public final EffectHandler handler;
    public final Viewport viewport;

    public EffectBinding(EffectBuilder builder, EffectHandler handler, Viewport viewport) {
        this.builder = builder;
        this.handler = handler;
        this.viewport = viewport;
    }
}
