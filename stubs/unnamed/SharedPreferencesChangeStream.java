/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name
 * SharedPreferencesChangeStream; ActionTask id 10): a preference-change stream; the id checks its
 * source.
 */
package unnamed;

public class SharedPreferencesChangeStream {
    public Object source;
}
