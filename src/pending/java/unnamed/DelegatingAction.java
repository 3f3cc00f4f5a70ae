/*
 * On execute, reads the host's task, passes it to TaskHost.release first, and then runs that same
 * task.
 */
package unnamed;

/**
 * Task that releases and then runs the task held by its host.
 */
public abstract class DelegatingAction extends BaseTask {
    public DelegatingAction(TaskHost host) {
        super(host);
    }

    @Override
    public final void execute() {
        Task2 task = ((TaskHost) this.host).task;
        TaskHost.release(task);
        task.execute();
    }
}
