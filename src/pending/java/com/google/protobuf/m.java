/*
 * Base class for the UTF-8 codec that n picks. Subclasses supply encode (b) and decode (a); c
 * encodes through String.getBytes, and d counts encoded bytes without building them.
 */
package com.google.protobuf;

import java.nio.charset.StandardCharsets;

import unnamed.ErrorReporter;

public abstract class m {

    public static int c(String in, byte[] out, int offset, int available) {
        byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > available) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        return offset + bytes.length;
    }

    public abstract int b(String in, byte[] out, int offset, int length);

    public int d(final String sequence) {
        final int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // Skip the leading ASCII characters.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // Count chars below 0x800 here; the rest is counted by n.a.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 exactly when c is above 0x7f, because the difference is
                // then negative. For example, 'é' (0xE9) adds one byte to its base of one, giving
                // two.
                utf8Length += ((0x7f - c) >>> 31); // widen the utf8Length for the current character
            } else {
                try {
                    // n.a throws on an unpaired surrogate, and the length is then taken from the
                    // platform encoder's actual output instead.
                    utf8Length += n.a(i, sequence);
                } catch (Utf8$UnpairedSurrogateException e) {
                    final byte[] bytes = sequence.getBytes(StandardCharsets.UTF_8);
                    return bytes.length;
                }
                // n.a has already counted everything from i to the end of the string.
                break;
            }
        }

        // A total below the UTF-16 length can only come from int overflow; the true size, restored
        // by adding 2^32, is reported and 0 is returned.
        if (utf8Length < utf16Length) {
            long sizeInBytes = (long) utf8Length + (1L << 32);
            ErrorReporter.reportOverflow(sizeInBytes);
            return 0;
        }

        return utf8Length; // positive and overflow did not happen
    }

    /**
     * Decodes UTF-8 bytes into a String.
     *
     * @return the decoded String
     */
    public abstract String a(byte[] bytes, int index, int size)
            throws InvalidProtocolBufferException;


}
