/*
 * Stand-in for media3's SessionCommand: a command code, 0 (COMMAND_CODE_CUSTOM) for a custom
 * command named by its action.
 */
package unnamed;

public class ActionCommand {
    public final int code;
    public final String action;

    public ActionCommand(int code, String action) {
        this.code = code;
        this.action = action;
    }
}
