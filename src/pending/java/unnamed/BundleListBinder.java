/*
 * Binder that passes a list of Bundles across processes in pages. In the same process fetchBundles
 * returns the stored list directly. Otherwise it sends transaction code 1 with a start index, and
 * onTransact replies with entries marked 1, each followed by a Bundle, then ends with 2 if items
 * remain or 0 if the list is done.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BundleListBinder extends Binder
{
    public final FrozenList items;
    
    public BundleListBinder(final List list) {
        this.items = FrozenList.copyOf(list);
    }
    
    public static FrozenList fetchBundles(final IBinder binder) {
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder)binder).items;
        }
        final ImmutableListBuilder n = FrozenList.builder();
        int n2 = 1;
        int int1 = 0;
        // The loop goes on while the last marker was 2, resuming from int1. For example, five
        // bundles with the size limit reached after three give 1,b0,1,b1,1,b2,2 and then
        // 1,b3,1,b4,0.
        while (n2 != 0) {
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInt(int1);
                try {
                    binder.transact(1, obtain, obtain2, 0);
                    do {
                        n2 = obtain2.readInt();
                        if (n2 == 1) {
                            final Bundle bundle = obtain2.readBundle();
                            // getClass throws NullPointerException if a null Bundle was read.
                            bundle.getClass();
                            n.add(bundle);
                            ++int1;
                        }
                    } while (n2 == 1);
                }
                catch (final RemoteException cause) {
                    throw new RuntimeException(cause);
                }
            }
            finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
        return n.build();
    }
    
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        if (n != 1) {
            return super.onTransact(n, parcel, parcel2, n2);
        }
        if (parcel2 == null) {
            return false;
        }
        final FrozenList items = this.items;
        final int size = items.size();
        int int1 = parcel.readInt();
        // A bundle is written only while the reply is still under BinderLimits.maxReplySize, so
        // one large bundle can push the reply past the limit, but the next one waits for another
        // transaction.
        while (int1 < size && parcel2.dataSize() < BinderLimits.maxReplySize) {
            parcel2.writeInt(1);
            parcel2.writeBundle((Bundle)items.get(int1));
            ++int1;
        }
        parcel2.writeInt((int1 < size) ? 2 : 0);
        return true;
    }
}
