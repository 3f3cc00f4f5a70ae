/*
 * Stand-in for the shaded protobuf-lite CodedOutputStream.ArrayEncoder under the shrunk name the
 * code uses (androidx.glance.appwidget.protobuf.d): writes into a byte array of a given length.
 */
package androidx.glance.appwidget.protobuf;

public final class d extends f {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public d(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    @Override
    public int z() {
        return limit - position;
    }
}
