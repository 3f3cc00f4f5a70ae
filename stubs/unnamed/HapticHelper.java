/*
 * Stand-in for the UI toolkit: Compose's HapticFeedback (LocalHapticFeedback). Without a hosting
 * view there is nothing to vibrate, so a request is only counted.
 */
package unnamed;

public class HapticHelper {
    public int performed;

    public void performHapticFeedback(int type) {
        performed++;
    }
}
