/*
 * Stand-in for Firebase Analytics (measurement service): the work a measurement receiver queues
 * on the service's task; kind 11 asks the service to upload the batches it was told about. The
 * stand-in has no upload service, so it only records the request.
 */
package unnamed;

import android.util.Log;

public final class ReceiverCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public ReceiverCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Log.i("FA", "Measurement batch upload requested (kind " + this.kind + ")");
    }
}
