/*
 * Stand-in for the UI toolkit: the type of Compose's FontWeight values as the app's files declare
 * them, with the weight the large timer display uses (Light, 300).
 */
package unnamed;

public abstract class FontWeights {
    public static final FontWeight display = new FontWeight(300);
}
