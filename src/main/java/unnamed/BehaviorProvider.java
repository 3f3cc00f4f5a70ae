/*
 * Declares one accessor that returns the implementer's CoordinatorBehavior.
 */
package unnamed;

public interface BehaviorProvider {
    CoordinatorBehavior getBehavior();
}
