package unnamed;

/** Receives a CRHK stream resolution (TaskRunnable2's cookie-gathering branch calls it). */
public interface ResolveCallback {
    void invoke(ResolvedStream stream);
}
