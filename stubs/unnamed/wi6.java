/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * Saver (lost name wi6), seen from the save side: save turns a value into its saved form in the
 * given scope. No app code creates one outside xi6.
 */
package unnamed;

public interface wi6 {
    Object save(ConfigHolder scope, Object value);
}
