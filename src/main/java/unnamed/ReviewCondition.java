/*
 * Abstract yes-or-no check that subclasses answer through isSatisfied.
 */
package unnamed;

public abstract class ReviewCondition {
    public abstract boolean isSatisfied();
}
