/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name SystemWindowProvider;
 * ActionTask id 14): the window-metrics provider with the configuration the calculators take (none
 * here).
 */
package unnamed;

public class SystemWindowProvider {
    public Object config;
}
