/*
 * Status whose text is IN_PROGRESS for kind 0 and SUCCESS for every other kind.
 */
package unnamed;

public final class TaskStatus extends OperationState
{
    public final int kind;
    
    public TaskStatus(final int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final String toString() {
        if (this.kind == 0) {
            return "IN_PROGRESS";
        }
        return "SUCCESS";
    }
}
