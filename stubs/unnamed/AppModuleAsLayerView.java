/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name AppModuleAsLayerView;
 * ActionTask id 17): a layer view the id makes an offset state for.
 */
package unnamed;

public class AppModuleAsLayerView {
}
