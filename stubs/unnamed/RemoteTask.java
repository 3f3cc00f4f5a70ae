/*
 * Stand-in for Play Core's remote update-info request runnables (two shapes R8 merged): with a
 * BindingManager first it runs the request (fourth) once bound; with the UpdateService first it is
 * the request itself. The stand-in has no Play Store service to ask, so the request fails with
 * InstallException(-9).
 */
package unnamed;

import com.google.android.play.core.install.InstallException;

public final class RemoteTask implements Runnable {
    public final Object target;
    public final TaskSource source;
    public final Object third;
    public final Object fourth;

    public RemoteTask(Object target, TaskSource source, Object third, Object fourth) {
        this.target = target;
        this.source = source;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        if (target instanceof BindingManager) {
            ((Runnable) fourth).run();
            return;
        }
        UpdateService.logger.info("requestUpdateInfo(%s) failed: no update service", third);
        source.setException(new InstallException(-9));
    }
}
