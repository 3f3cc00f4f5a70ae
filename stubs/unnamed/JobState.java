/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (the state of a job being tracked, with its info's state code). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

public final class JobState {
    public final Info info;

    public JobState(Info info) {
        this.info = info;
    }

    /** The job's info; state counts up as the job moves on. */
    public static final class Info {
        public int state;
    }
}
