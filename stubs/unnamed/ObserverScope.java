/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name ObserverScope;
 * ActionTask id default): an observer with an active state and the job cancelled when it is
 * inactive.
 */
package unnamed;

public class ObserverScope {
    public Object active;
    public Cancellable job;
}
