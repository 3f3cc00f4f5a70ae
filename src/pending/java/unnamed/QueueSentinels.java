/*
 * Two static p7 markers built with identical arguments except their names.
 */
package unnamed;

public abstract class QueueSentinels
{
    public static final p7 REMOVED_TASK;
    public static final p7 CLOSED_EMPTY;
    
    static {
        REMOVED_TASK = new p7("REMOVED_TASK", false, 27);
        CLOSED_EMPTY = new p7("CLOSED_EMPTY", false, 27);
    }
}
