/*
 * Stand-in for Compose's TextInputServiceAndroid (TaskRunner kind 27 runs its queued commands):
 * the view, the input bridge, the command queue and the posted task that will run it.
 */
package unnamed;

import android.view.View;

public final class ImeController {
    public final View view;
    public final InputBridge inputBridge;
    public final CommandList commands = new CommandList();
    public Runnable pendingTask;

    public ImeController(View view, InputBridge inputBridge) {
        this.view = view;
        this.inputBridge = inputBridge;
    }
}
