/*
 * Stand-in for a SavedStateRegistryOwner as Compose reads it (part of the Compose stand-in): the
 * owner whose saved state a screen's registry is restored from.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface RegistryOwner extends SavedStateRegistryOwner {
}
