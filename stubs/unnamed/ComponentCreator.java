/*
 * Stand-in for Firebase components' ComponentFactory: builds a component from the container.
 */
package unnamed;

public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
