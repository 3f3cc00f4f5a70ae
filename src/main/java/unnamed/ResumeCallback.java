package unnamed;

/** The continuation-style callback the merged base class's resolve is given. */
public interface ResumeCallback {
    void resume(Object value);
}
