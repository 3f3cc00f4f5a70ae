/*
 * Stand-in for the UI toolkit: a graphics layer's child-layer tracker: a is
 * true while tracking; b/d hold the layers added in this pass (one, or a set), c/e those of the
 * previous pass.
 */
package unnamed;

public class ChildLayerTracker {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
