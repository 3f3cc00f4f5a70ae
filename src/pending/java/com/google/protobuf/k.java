/*
 * Holds a protobuf unknown-field set as two parallel arrays, a wire tag and a value per slot. In
 * each tag the low three bits give the wire type and the higher bits give the field number. While
 * the set is mutable, c appends entries and calls a to grow both arrays together. b works out the
 * serialized size and caches it, and d writes the fields out in insertion order through the
 * BaseTask held by a SettingsStore. A group entry holds a nested k, so size, writing and equality
 * all recurse into it.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

import unnamed.BaseTask;
import unnamed.ByteChunk;
import unnamed.ErrorThrower;
import unnamed.Logger3;
import unnamed.SettingsStore;
import unnamed.StateCheck;

public final class k {

    /**
     * Shared empty instance that cannot be written to; callers that need to add fields swap it for
     * a fresh mutable set.
     */
    public static final k f;
    /**
     * Number of used slots in b and c; slots past this index are spare capacity and are ignored
     * everywhere.
     */
    public int a;
    public int[] b;
    public Object[] c;

    /**
     * Whether c may append; when false, c calls StateCheck.fail() instead of adding anything.
     */
    public boolean e;
    static {
        f = new k(0, new int[0], new Object[0], false);
    }

    /**
     * Cached result of b(); -1 means the size has not been computed yet.
     */
    public int d = -1;

    public k(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }


    /**
     * New length is the larger of 1.5 times the used count and minCapacity, never below 8. For
     * example, with a = 10 and b.length = 10, asking for 11 gives max(15, 11) = 15 slots.
     */
    public final void a(int minCapacity) {
        if (minCapacity > b.length) {
            int newCapacity = a + (a / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            b = Arrays.copyOf(b, newCapacity);
            c = Arrays.copyOf(c, newCapacity);
        }
    }

    public final int b() {
        int size = d;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each entry adds its tag size plus its payload: a varint for type 0, a fixed 8 or 4 bytes
        // for types 1 and 5, and a length-prefixed chunk for type 2. A group adds two tags around
        // the nested set's own size.
        for (int i = 0; i < a; i++) {
            int tag = b[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long longValue = (long) c[i];
                    size +=
                            BaseTask.tagSize(fieldNumber) + BaseTask.varint64Size(longValue);
                    break;
                case 1:
                    longValue = (long) c[i];
                    size += BaseTask.tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    size += BaseTask.bytesSize(fieldNumber, (ByteChunk) c[i]);
                    break;
                case 3:
                    size += BaseTask.tagSize(fieldNumber) * 2
                            + ((k) c[i]).b();
                    break;
                case 5:
                    size += BaseTask.tagSize(fieldNumber) + 4;
                    break;
                // An unknown wire type is reported and 0 is returned without caching, so the next
                // call scans again.
                default:
                    Logger3.report(InvalidProtocolBufferException.b());
                    return 0;
            }
        }
        d = size;
        return size;
    }


    public final void c(int tag, Object value) {
        if (e) {
            // Makes room for index a before writing there; the count is raised only after both
            // arrays hold the new entry.
            a(a + 1);
            b[a] = tag;
            c[a] = value;
            a++;
            return;
        } else {
            StateCheck.fail();
        }
    }


    public final void d(SettingsStore settingsStore) throws IOException {
        BaseTask output = (BaseTask) settingsStore.output;
        int i = 0;
        if (a != 0) {

            for (i = 0; i < a; i++) {
                int tag = b[i];

                Object value = c[i];
                int fieldNumber = tag >>> 3;
                // A group is framed by a start-group tag (3) and an end-group tag (4), with the
                // nested set written between them through the same SettingsStore.
                switch (tag & 7) {
                    case 0:
                        output.writeVarint64(fieldNumber, (long) value);
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, (long) value);
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (ByteChunk) value);
                        break;
                    case 3:
                        output.writeTag(fieldNumber, 3);
                        ((k) value).d(settingsStore);
                        output.writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        output.writeFixed32(fieldNumber, (int) value);
                        break;
                    default:
                        ErrorThrower.raise(InvalidProtocolBufferException.b());
                        return;
                }
            }
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof k)) {
            return false;
        }
        k other = (k) obj;
        boolean isEqual = true;
        // Counts must match first, because both loops below index the other instance only up to
        // this.a.
        if (a != other.a) {
            return false;
        }
        int[] tags = this.b;
        int[] otherTags = other.b;
        for (int i = 0; i < a; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] values = this.c;
        Object[] otherValues = other.c;
        for (int i = 0; i < this.a; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }
        return isEqual;
    }


    @Override
    public final int hashCode() {
        // Folds in the count, then a 17/31 hash of the used tags, then the same kind of hash over
        // the values' hashCode, with a multiply by 31 between the parts.
        int result = 17;
        result = 31 * result + a;

        int hashCode = result;
        hashCode = 31 * hashCode;
        final int[] tags = this.b;
        int result1 = 17;
        for (int j = 0, length = a; j < length; ++j) {
            result1 = 31 * result1 + tags[j];
        }
        hashCode = hashCode + result1;

        hashCode = 31 * hashCode;
        Object[] values = this.c;
        result1 = 17;
        for (int i = 0; i < this.a; i++) {
            result1 = 31 * result1 + values[i].hashCode();
        }
        hashCode = hashCode + result1;
        return hashCode;
    }
}
