/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (the configuration a Channel runs with). No app code
 * creates it; it carries only the members that DispatchTask's branch uses.
 */
package unnamed;

public class ChannelConfig {
}
