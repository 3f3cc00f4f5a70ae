/*
 * Holds an owner, a payload and two ints, and acts in two roles. As a session task, run sends
 * either a surface with its size or a list of media entries to a SessionBinder; as a consumer,
 * accept applies the surface to the given player and records it on the owner.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public final class SurfaceCallback implements ControllerSessionTask, ValueConsumer
{
    public final int height;
    public final Object payload;
    public final int kind;
    public final Object owner;
    public final int width;
    
    public SurfaceCallback(final int width, final int height, final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public void run(final SessionBinder binder, final int n) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object owner = this.owner;
        // kind 0 sends the payload as a Surface; every other kind treats it as a list of
        // MediaEntry, each packed into a bundle for the controller's interface version.
        switch (kind) {
            default: {
                final SessionController controller = (SessionController)owner;
                final List list = (List)payload;
                final ListBuilder builder = ImmutableItems.builder();
                for (int i = 0; i < list.size(); i++) {
                    builder.add(((MediaEntry)list.get(i)).toBundle(controller.interfaceVersion(), true));
                }
                final PackedList items = builder.build();
                final BundleListHolder holder = new BundleListHolder(items);
                final int version = controller.interfaceVersion();
                // Version 2 and later take both ints in one setItemsAt call; older versions get
                // setItems with height, then seekTo with width and height.
                if (version >= 2) {
                    binder.setItemsAt(controller.stub, n, this.width, this.height, holder);
                    break;
                }
                binder.setItems(controller.stub, n, this.height, holder);
                binder.seekTo(controller.stub, n, this.width, this.height);
                break;
            }
            case 0: {
                binder.setSurface(((SessionController)owner).stub, n, (Surface)payload, this.width, this.height);
                break;
            }
        }
    }
    
    @Override
    public void accept(final Object o) {
        final SurfaceOwner surfaceOwner = (SurfaceOwner)this.owner;
        final Surface surface = (Surface)this.payload;
        final kp5 player = (kp5)o;
        ((SessionHolder)surfaceOwner.sessionRef.get()).getClass();
        // A null surface clears both player and owner; otherwise one SizedSurface carrying width
        // and height is stored and passed on.
        if (surface == null) {
            player.R(null);
            surfaceOwner.surfaceHolder = null;
        }
        else {
            final SizedSurface sizedSurface;
            surfaceOwner.surfaceHolder = (sizedSurface = new SizedSurface(surface, this.width, this.height));
            player.R(sizedSurface);
        }
    }
}
