package unnamed;

/** An owner of a lifecycle (as BlendModeNames.runWhileAlive takes it): getLifecycle gives its LifecycleHolder. */
public interface RemoteConfig2 extends LifecycleSource {
    @Override
    LifecycleHolder getLifecycle();
}
