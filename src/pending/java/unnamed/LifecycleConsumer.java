/*
 * Forwards one fixed lifecycle callback to each LifecycleComponent it is given. The callback is
 * chosen by the event code passed at construction: 0 pause, 1 create, 2 start, 3 destroy, 4 low
 * memory, 5 save state, 6 resume, and any other code stop. Used with forEach over a component
 * list, one instance delivers the same event to all of them.
 */
package unnamed;

import java.util.function.Consumer;

public final class LifecycleConsumer implements Consumer {
    public final int event;

    public LifecycleConsumer(int lifecycleEvent) {
        this.event = lifecycleEvent;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.event) {
            case 0:
                LifecycleComponent component6 = (LifecycleComponent)obj;
                // A null component throws a NullPointerException here, before any callback runs.
                component6.getClass();
                component6.onPause();
                break;
            case 1:
                LifecycleComponent component = (LifecycleComponent)obj;
                component.getClass();
                component.onCreate();
                break;
            case 2:
                LifecycleComponent component0 = (LifecycleComponent)obj;
                component0.getClass();
                component0.onStart();
                break;
            case 3:
                LifecycleComponent component7 = (LifecycleComponent)obj;
                component7.getClass();
                component7.onDestroy();
                break;
            case 4:
                LifecycleComponent component3 = (LifecycleComponent)obj;
                component3.getClass();
                component3.onLowMemory();
                break;
            case 5:
                LifecycleComponent component2 = (LifecycleComponent)obj;
                component2.getClass();
                component2.onSaveState();
                break;
            case 6:
                LifecycleComponent component5 = (LifecycleComponent)obj;
                component5.getClass();
                component5.onResume();
                break;
            // Unknown codes, negative ones included, fall through to onStop.
            default:
                LifecycleComponent component4 = (LifecycleComponent)obj;
                component4.getClass();
                component4.onStop();
        }
    }
}
