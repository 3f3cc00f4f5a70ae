/*
 * Holds five shared UpdateLogger constants, each created once when the class loads from a name
 * string and 10. The class is abstract and is used only for these static fields.
 */
package unnamed;

public abstract class WorkerStates {
    public static final UpdateLogger stateReg = new UpdateLogger("STATE_REG", 10);
    public static final UpdateLogger stateCompleted = new UpdateLogger("STATE_COMPLETED", 10);
    public static final UpdateLogger stateCancelled = new UpdateLogger("STATE_CANCELLED", 10);
    public static final UpdateLogger noResult = new UpdateLogger("NO_RESULT", 10);
    public static final UpdateLogger paramClause0 = new UpdateLogger("PARAM_CLAUSE_0", 10);
}
