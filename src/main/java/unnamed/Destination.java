/*
 * A place in the shows navigation: home, a section, a show, a programme, the metro map, a metro
 * line or a metro station. CommonUtils2.destinationKey gives each a stable key.
 */
package unnamed;

public abstract class Destination {
}
