/*
 * Stand-in for Compose's TextInputServiceAndroid.TextInputCommand, in its order (TaskRunner kind
 * 27 folds a queue of them).
 */
package unnamed;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
