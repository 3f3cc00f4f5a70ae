package unnamed;

/**
 * The outcome code of a lifecycle callback (2: handled).
 */
public final class ActionResult {
    public final int code;

    public ActionResult(int code) {
        this.code = code;
    }
}
