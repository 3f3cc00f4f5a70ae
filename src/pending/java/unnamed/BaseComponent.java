/*
 * Declares an abstract subtype of Component that adds no members.
 */
package unnamed;

public abstract class BaseComponent extends Component {}
