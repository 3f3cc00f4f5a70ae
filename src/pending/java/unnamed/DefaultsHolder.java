/*
 * Exposes the single DefaultsHolderCompanion instance as a constant on implementing types.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultsHolderCompanion defaultsHolder = DefaultsHolderCompanion.INSTANCE;
}
