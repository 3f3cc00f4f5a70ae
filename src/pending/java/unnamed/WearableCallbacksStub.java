/*
 * Receives binder calls for the IWearableCallbacks interface and dispatches them by transaction
 * code. Only three codes are delivered. Code 3 reads a zzil and calls onMessageReceived, code 11
 * reads a Status and calls onStatusReceived, and code 22 reads a zzep and calls onChannelEvent;
 * each then writes a no-exception reply and returns true. Every other code in the switch reads its
 * typed payload and then throws, and codes outside the switch return false. The three handlers
 * throw UnsupportedOperationException here, so a subclass must override each one it expects to
 * receive.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzci;
import com.google.android.gms.wearable.internal.zzck;
import com.google.android.gms.wearable.internal.zzco;
import com.google.android.gms.wearable.internal.zzcs;
import com.google.android.gms.wearable.internal.zzed;
import com.google.android.gms.wearable.internal.zzeh;
import com.google.android.gms.wearable.internal.zzej;
import com.google.android.gms.wearable.internal.zzel;
import com.google.android.gms.wearable.internal.zzen;
import com.google.android.gms.wearable.internal.zzep;
import com.google.android.gms.wearable.internal.zzer;
import com.google.android.gms.wearable.internal.zzet;
import com.google.android.gms.wearable.internal.zzew;
import com.google.android.gms.wearable.internal.zzey;
import com.google.android.gms.wearable.internal.zzfa;
import com.google.android.gms.wearable.internal.zzfb;
import com.google.android.gms.wearable.internal.zzfd;
import com.google.android.gms.wearable.internal.zzff;
import com.google.android.gms.wearable.internal.zzfh;
import com.google.android.gms.wearable.internal.zzfj;
import com.google.android.gms.wearable.internal.zzfl;
import com.google.android.gms.wearable.internal.zzfn;
import com.google.android.gms.wearable.internal.zzfp;
import com.google.android.gms.wearable.internal.zzfr;
import com.google.android.gms.wearable.internal.zzfv;
import com.google.android.gms.wearable.internal.zzfx;
import com.google.android.gms.wearable.internal.zzfz;
import com.google.android.gms.wearable.internal.zzgb;
import com.google.android.gms.wearable.internal.zzgd;
import com.google.android.gms.wearable.internal.zzgf;
import com.google.android.gms.wearable.internal.zzh;
import com.google.android.gms.wearable.internal.zzid;
import com.google.android.gms.wearable.internal.zzij;
import com.google.android.gms.wearable.internal.zzil;
import com.google.android.gms.wearable.internal.zzip;
import com.google.android.gms.wearable.internal.zzit;
import com.google.android.gms.wearable.internal.zziv;
import com.google.android.gms.wearable.internal.zziz;
import com.google.android.gms.wearable.internal.zzp;
import com.google.android.gms.wearable.internal.zzu;

public abstract class WearableCallbacksStub extends BinderStub implements IInterface {
    /**
     * The descriptor string must match the one the calling side uses for this interface, or calls
     * are not routed here.
     */
    public WearableCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks", 5);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) {
        switch (i) {
            case 2: {
                // Code 2 is not delivered: its zzfd payload is read, then the method throws
                // whatever unsupportedTransaction returns, so no reply is written. Every case that
                // ends with the same throw behaves this way.
                zzfd response = (zzfd) ParcelHelper.readTyped(parcel, zzfd.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 3: {
                zzil message = (zzil) ParcelHelper.readTyped(parcel, zzil.CREATOR);
                // The no-data check runs before the handler, so the handler sees only a fully read
                // parcel.
                ParcelHelper.enforceNoDataAvail(parcel);
                // Throws UnsupportedOperationException unless a subclass overrides it.
                onMessageReceived(message);
                // break, not return, so control reaches the shared reply write after the switch.
                break;
            }
            case 4: {
                zzfj response = (zzfj) ParcelHelper.readTyped(parcel, zzfj.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 5: {
                // Code 5 carries a DataHolder, yet it is rejected like the other unsupported
                // codes.
                DataHolder dataHolder = (DataHolder) ParcelHelper.readTyped(parcel, DataHolder.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 6: {
                zzed response = (zzed) ParcelHelper.readTyped(parcel, zzed.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 7: {
                zziv response = (zziv) ParcelHelper.readTyped(parcel, zziv.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 8: {
                zzfr response = (zzfr) ParcelHelper.readTyped(parcel, zzfr.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 9: {
                zzfx response = (zzfx) ParcelHelper.readTyped(parcel, zzfx.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 10: {
                zzfh response = (zzfh) ParcelHelper.readTyped(parcel, zzfh.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 11: {
                // The Status is read before the no-data check, although onStatusReceived itself
                // takes no argument.
                Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Throws UnsupportedOperationException unless a subclass overrides it.
                onStatusReceived();
                break;
            }
            case 12: {
                zziz response = (zziz) ParcelHelper.readTyped(parcel, zziz.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 13: {
                zzff response = (zzff) ParcelHelper.readTyped(parcel, zzff.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 14: {
                zzid response = (zzid) ParcelHelper.readTyped(parcel, zzid.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 15: {
                // Codes 15 and 16 both read a zzco payload, and both are rejected.
                zzco response = (zzco) ParcelHelper.readTyped(parcel, zzco.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 16: {
                zzco response = (zzco) ParcelHelper.readTyped(parcel, zzco.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 17: {
                zzer response = (zzer) ParcelHelper.readTyped(parcel, zzer.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 18: {
                zzet response = (zzet) ParcelHelper.readTyped(parcel, zzet.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 19: {
                zzci response = (zzci) ParcelHelper.readTyped(parcel, zzci.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 20: {
                zzck response = (zzck) ParcelHelper.readTyped(parcel, zzck.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 22: {
                // Channel events are the third and last delivered code.
                zzep channelEvent = (zzep) ParcelHelper.readTyped(parcel, zzep.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Throws UnsupportedOperationException unless a subclass overrides it.
                onChannelEvent(channelEvent);
                break;
            }
            case 23: {
                zzeh response = (zzeh) ParcelHelper.readTyped(parcel, zzeh.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 26: {
                // Code 26 reads a zzh payload and is rejected; codes 21, 24 and 25 do not appear
                // and fall to default.
                zzh response = (zzh) ParcelHelper.readTyped(parcel, zzh.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 27: {
                zzip response = (zzip) ParcelHelper.readTyped(parcel, zzip.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 28: {
                zzew response = (zzew) ParcelHelper.readTyped(parcel, zzew.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 29: {
                zzfa response = (zzfa) ParcelHelper.readTyped(parcel, zzfa.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 30: {
                zzey response = (zzey) ParcelHelper.readTyped(parcel, zzey.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 34: {
                // Code 34 reads a zzit payload; codes 31 to 33 do not appear and fall to default.
                zzit response = (zzit) ParcelHelper.readTyped(parcel, zzit.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 35: {
                zzfl response = (zzfl) ParcelHelper.readTyped(parcel, zzfl.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 36: {
                zzij response = (zzij) ParcelHelper.readTyped(parcel, zzij.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 37: {
                zzfb response = (zzfb) ParcelHelper.readTyped(parcel, zzfb.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 38: {
                zzcs response = (zzcs) ParcelHelper.readTyped(parcel, zzcs.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 39: {
                zzfz response = (zzfz) ParcelHelper.readTyped(parcel, zzfz.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 40: {
                zzp response = (zzp) ParcelHelper.readTyped(parcel, zzp.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 41: {
                zzej response = (zzej) ParcelHelper.readTyped(parcel, zzej.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 42: {
                zzel response = (zzel) ParcelHelper.readTyped(parcel, zzel.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 43: {
                zzgd response = (zzgd) ParcelHelper.readTyped(parcel, zzgd.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 46: {
                // Code 46 reads a zzu payload; codes 44 and 45 do not appear and fall to default.
                zzu response = (zzu) ParcelHelper.readTyped(parcel, zzu.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 47: {
                zzgb response = (zzgb) ParcelHelper.readTyped(parcel, zzgb.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 48: {
                zzfp response = (zzfp) ParcelHelper.readTyped(parcel, zzfp.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 49: {
                zzgf response = (zzgf) ParcelHelper.readTyped(parcel, zzgf.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 50: {
                zzfn response = (zzfn) ParcelHelper.readTyped(parcel, zzfn.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 51: {
                zzen response = (zzen) ParcelHelper.readTyped(parcel, zzen.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            case 52: {
                // Code 52, with a zzfv payload, is the highest code listed. Anything above it
                // falls to default.
                zzfv response = (zzfv) ParcelHelper.readTyped(parcel, zzfv.CREATOR);
                throw HashCombiner.unsupportedTransaction(parcel);
            }
            default:
                // Codes outside the switch return false with nothing read from parcel and nothing
                // written to reply.
                return false;
        }
        // Reached only by the three delivered codes, after their handler returns normally. A
        // handler that throws skips this write.
        reply.writeNoException();
        return true;
    }

    /**
     * Default for code 22. A subclass that receives channel events must override it.
     */
    public void onChannelEvent(zzep zzep) {
        throw new UnsupportedOperationException();
    }

    /**
     * Default for code 3. A subclass that receives messages must override it.
     */
    public void onMessageReceived(zzil zzil) {
        throw new UnsupportedOperationException();
    }

    /**
     * Default for code 11. A subclass that receives status calls must override it.
     */
    public void onStatusReceived() {
        throw new UnsupportedOperationException();
    }
}
