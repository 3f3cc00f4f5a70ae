/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name Rewiring; ActionTask
 * id 19): a holder of the latch the id waits on.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public class Rewiring {
    public final CountDownLatch latch = new CountDownLatch(1);
}
