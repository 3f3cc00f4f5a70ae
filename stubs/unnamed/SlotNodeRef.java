/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

public class SlotNodeRef {
    public Snapper layoutNode;
}
