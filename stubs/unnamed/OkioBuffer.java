/*
 * okio's Buffer with the shrunk member names the app calls, over the
 * real okio.Buffer: e0 writes part of a string as UTF-8, f0 a whole string, g0 one code point, Z
 * one byte; K reads everything as UTF-8, z reads that many bytes, i tells whether it is empty;
 * b_2 is the number of bytes held.
 */
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class OkioBuffer {
    private final Buffer buffer = new Buffer();
    public long b_2;

    public OkioBuffer e0(int beginIndex, String string, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        b_2 = buffer.size();
        return this;
    }

    public OkioBuffer f0(String string) {
        buffer.writeUtf8(string);
        b_2 = buffer.size();
        return this;
    }

    public OkioBuffer g0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        b_2 = buffer.size();
        return this;
    }

    public OkioBuffer Z(int b) {
        buffer.writeByte(b);
        b_2 = buffer.size();
        return this;
    }

    public String K() {
        String text = buffer.readUtf8();
        b_2 = buffer.size();
        return text;
    }

    public boolean i() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            byte b = buffer.readByte();
            b_2 = buffer.size();
            return b;
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] z(long byteCount) {
        try {
            byte[] bytes = buffer.readByteArray(byteCount);
            b_2 = buffer.size();
            return bytes;
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
