/*
 * Stand-in for media3's MediaControllerImplBase task (run on the controller once connected) (lost name ControllerTask): one of the callback interfaces R8 merged into SwitchingCallback.
 */
package unnamed;

public interface ControllerTask {
    void run(RemoteControllerImpl controller);
}
