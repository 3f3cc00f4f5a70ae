/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

public class SlotEntry {
    public SlotNodeRef node;
    public Object value;
}
