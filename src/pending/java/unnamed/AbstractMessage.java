/*
 * Base for serialisable messages, with a bulk-add helper that copies elements into a list while
 * rejecting nulls, and a toByteArray that sizes a buffer from getSerializedSize and writes into it
 * through the ProxyOwner view of this object. addAllTo copies from a jz7 source element by element
 * and turns byte arrays into kx7 values. For plain collections it pre-grows an ArrayList or
 * GrowableArray target before copying.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractMessage {

    protected int memoizedSize;

    public static void addAllTo(Iterable values, List out) {
        Charset charset = Utf8Constants.UTF_8;
        // getClass makes a null source fail with a NullPointerException before anything is added.
        values.getClass();

        // For a jz7 source the target is cast to jz7 as well, so a target of another type throws
        // ClassCastException here.
        if (values instanceof jz7) {
            List source = ((jz7) values).f();
            jz7 lazyList = (jz7) out;
            // begin is the target's size before copying and is what checkNullElement receives when
            // a null element is found.
            int begin = out.size();
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item == null) {
                    NullCheckHelper.checkNullElement(begin, out);
                    throw null;
                }
                if (item instanceof kx7) {
                    lazyList.addByteString((kx7) item);
                    continue;
                }
                if (item instanceof byte[]) {
                    byte[] bytes = (byte[]) item;
                    // Byte arrays are wrapped whole through kx7.e before being added. Any element
                    // that is neither kx7 nor byte[] must be a String, or the cast throws.
                    lazyList.addByteString(kx7.e(bytes, 0, bytes.length));
                    continue;
                }
                String text = (String) item;
                lazyList.add(text);
            }
        } else {
            // A ReadOnlyList source is added in one addAll call, without the per-element null
            // checks below.
            if (values instanceof ReadOnlyList) {
                out.addAll((Collection) values);
                return;
            }
            if (values instanceof Collection) {
                int size = ((Collection) values).size();
                if (out instanceof ArrayList) {
                    ArrayList l = (ArrayList) out;
                    l.ensureCapacity(out.size() + size);
                } else if (out instanceof GrowableArray) {
                    GrowableArray l = (GrowableArray) out;
                    int newLen = l.count + size;
                    Object[] values1 = l.values;

                    int currentLength = values1.length;
                    if (newLen > currentLength) {
                        if (currentLength != 0) {

                            // A non-empty array is grown repeatedly by HashUtils.growCapacity
                            // until it can hold newLen entries, then copied once.
                            while (currentLength < newLen) {
                                currentLength = HashUtils.growCapacity(currentLength, 3, 2, 1, 10);
                            }
                            l.values = Arrays.copyOf(l.values, currentLength);
                        } else {
                            l.values = new Object[Math.max(newLen, 10)];
                        }
                    }
                }
            }
            int size = out.size();
            // Random-access lists are walked by index to avoid creating an iterator. Other
            // iterables use for-each. In both cases a null element stops the copy.
            if ((values instanceof List) && (values instanceof RandomAccess)) {
                List<?> elements = (List<?>) values;
                int elementSize = elements.size();

                int i = 0;
                while (i < elementSize) {
                    Object next = elements.get(i);
                    if (next != null) {
                        out.add(next);
                        i++;
                    } else {
                        NullCheckHelper.checkNullElement(size, out);
                        throw null;
                    }
                }
            } else {
                for (Object next : values) {
                    if (next != null) {
                        out.add(next);
                    } else {
                        NullCheckHelper.checkNullElement(size, out);
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * The object must also be a ProxyOwner or the cast throws ClassCastException. The buffer is
     * exactly getSerializedSize bytes, and a write that leaves the counted space unused throws
     * IllegalStateException.
     */
    public final byte[] toByteArray() {
        try {
            ProxyOwner proxyOwner = (ProxyOwner) this;
            int size = proxyOwner.getSerializedSize();
            byte[] bytes = new byte[size];
            com.google.android.gms.internal.measurement.a output = new com.google.android.gms.internal.measurement.a(bytes, size);
            proxyOwner.writeTo(output);
            if (size - output.d != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        } catch (IOException e) {
            String name = getClass().getName();
            Logger2.error(StringUtils.appendAll(new StringBuilder(name.length() + 72), "Serializing ", name, " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    public abstract int computeSize(OutputSink sink);
}
