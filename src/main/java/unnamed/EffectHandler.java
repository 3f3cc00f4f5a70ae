package unnamed;

/** The handler an effect binding is set up with. */
public class EffectHandler {
}
