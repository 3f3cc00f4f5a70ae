/*
 * Factory of a new instance of itself.
 */
package unnamed;

public interface InstanceFactory {

    InstanceFactory create();
}
