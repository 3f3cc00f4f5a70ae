/* Stand-in for a Compose internal that R8 merged into DispatchLambda; only the members its branch uses. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeChainHolder {
    public final List<ModifierNode> nodes = new ArrayList<>();

    public void attachNode(ModifierNode node) {
        node.isAttached = true;
        nodes.add(node);
    }
}
