/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name OffsetState;
 * ActionTask id 17): an offset (a float) kept for a layer view.
 */
package unnamed;

public class OffsetState {
    public final AppModuleAsLayerView view;
    public float offset;

    public OffsetState(AppModuleAsLayerView view, float offset) {
        this.view = view;
        this.offset = offset;
    }
}
