/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name RecreateWorker;
 * ActionTask id 6): a work step the id runs, handing back its result.
 */
package unnamed;

public interface RecreateWorker {
    Object execute();
}
