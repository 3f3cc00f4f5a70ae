/*
 * Client side of a binder interface. Callers get a request parcel from newRequestParcel or
 * newTokenParcel, which writes the interface token first, add their arguments, and pass the parcel
 * with a transaction code to one of the transact methods. Every transact method recycles the
 * request parcel, so it must not be used afterwards. Methods that return a reply give the caller
 * ownership of it; the others recycle it themselves. The one-way methods send without waiting for
 * a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor, int version) {
        this.version = version;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    /**
     * Returns the reply positioned after its exception header, and the caller must recycle it.
     * readException rethrows any exception the remote side wrote; on a RuntimeException the reply
     * is recycled here before the exception propagates.
     */
    public Parcel transactWithReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int version = this.version;
        return this.remote;
    }

    /**
     * Same contract as transactWithReply: request always recycled, reply returned to the caller or
     * recycled on a RuntimeException.
     */
    public Parcel transactAndRead(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same as transactWithReply but declares no checked exception. A RemoteException from transact
     * escapes unchecked through rethrow.
     */
    public Parcel transactUnchecked(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For calls with no result. Both parcels are recycled on every path, and remote exceptions
     * still surface through readException.
     */
    public void transactNoReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * Every branch writes the interface token before any argument, because the receiving stub
     * checks that token before reading the rest.
     */
    public Parcel newRequestParcel() {
        int version = this.version;
        String descriptor = this.descriptor;
        switch (version) {
            case 2:
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(descriptor);
                return request;
            case 4:
                Parcel request2 = Parcel.obtain();
                request2.writeInterfaceToken(descriptor);
                return request2;
            default:
                Parcel request3 = Parcel.obtain();
                request3.writeInterfaceToken(descriptor);
                return request3;
        }
    }

    /**
     * Flag 1 is FLAG_ONEWAY, so the call returns without waiting, no reply parcel is needed and no
     * remote exception can come back; only the request is recycled.
     */
    public void transactOneWay(Parcel parcel, int code) {
        try {
            try {
                this.remote.transact(code, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like transactNoReply, but a RemoteException is rethrown unchecked.
     */
    public void transactAndRecycle(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * One-way call with the transaction code fixed at 2.
     */
    public void transactOneWayCode2(Parcel parcel) {
        try {
            try {
                this.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same result as newRequestParcel: a fresh parcel that starts with the interface token.
     */
    public Parcel newTokenParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * Same contract as transactWithReply.
     */
    public Parcel transactChecked(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through erasure the cast is unchecked, so the original exception is thrown unchanged.
        // The declared RuntimeException return type lets callers write "throw rethrow(...)", which
        // tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
