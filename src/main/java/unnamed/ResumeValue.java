package unnamed;

/** The value TaskRunnable task 1 resumes its ResumeTarget with. */
public final class ResumeValue {
}
