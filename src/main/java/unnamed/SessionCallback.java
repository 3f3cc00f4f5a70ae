package unnamed;

/** What MediaUtils2.createSession is handed; the base class answers no session and never calls it. */
public interface SessionCallback {
}
