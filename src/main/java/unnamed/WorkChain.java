package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An animation transition of the player screens: the child transitions and the running animations
 * attached to it while their effects are active.
 */
public final class WorkChain {
    public final List<WorkChain> childChains = new ArrayList<>();
    public final List<Object> tasks = new ArrayList<>();
}
