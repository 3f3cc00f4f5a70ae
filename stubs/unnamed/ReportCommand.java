/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name ReportCommand;
 * ActionTask id 16): a factory the id calls.
 */
package unnamed;

public interface ReportCommand {
    Object create();
}
