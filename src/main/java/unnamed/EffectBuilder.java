package unnamed;

/** The builder an effect binding is set up with. */
public class EffectBuilder {
}
