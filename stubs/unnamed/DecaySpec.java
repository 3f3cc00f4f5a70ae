/* Stand-in for Compose's DecayAnimationSpec<Float> that a fling settles with; the fling stand-in reads none of its members. */
package unnamed;

public interface DecaySpec {
}
