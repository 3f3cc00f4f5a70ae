/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * Saver, seen from the save side: save turns a value into its saved form in the
 * given scope. No app code creates one outside TextSavers.
 */
package unnamed;

public interface TextSaver {
    Object save(ConfigHolder scope, Object value);
}
