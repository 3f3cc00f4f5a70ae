package unnamed;

/** A screen whose list shows ad slots: asked to check which slots are on screen (after a resume or a reload). */
public interface ImpressionHost {
    void checkImpressions();
}
