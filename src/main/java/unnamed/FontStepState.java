/*
 * The news reader's selected font step as the settings screen holds it; update stores the step
 * the user picked.
 */
package unnamed;

public final class FontStepState {
    public int step;

    public FontStepState(int step) {
        this.step = step;
    }

    public void update(int step) {
        this.step = step;
    }
}
