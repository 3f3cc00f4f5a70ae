/*
 * Chooses the process-wide UTF-8 codec once, at class load. Also counts the extra UTF-8 bytes
 * needed by a string from a given index to its end, with each UTF-16 unit already counted as one
 * byte by the caller.
 */
package com.google.protobuf;

import unnamed.PlatformInfo;
import unnamed.PrimaryUtf8Codec;
import unnamed.SecondaryUtf8Codec;
import unnamed.StringFormat;

public abstract class n {
    public static final m a;
    static {
        if (PlatformInfo.isSupported()) {
            a = new PrimaryUtf8Codec(0);
        } else if (SecondaryUtf8Codec.backend != null) {
            a = new SecondaryUtf8Codec(1);
        } else {
            a = new PrimaryUtf8Codec(1);
        }
    }

    public static int a(int i, String sequence)
            throws Utf8$UnpairedSurrogateException {

        int utf8Length = 0;
        final int utf16Length = sequence.length();

        for (int j = i; j < utf16Length; j++) {
            final char c = sequence.charAt(j);
            if (c < 0x800) {
                utf8Length += ((0x7f - c) >>> 31); // widen the utf8Length for the current character

            } else {
                // A char from 0x800 upward adds 2 to its base byte; for example, '€' (0x20AC)
                // totals 3 bytes.
                utf8Length += 2;
                if ('\ud800' <= c && c <= '\udfff') {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, j);
                    // A valid high-low pair yields a supplementary code point. Skipping the low
                    // half gives 2 base units plus 2 extra, so the pair totals 4 bytes. A lone or
                    // reversed surrogate yields a value below 0x10000 and throws.
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new Utf8$UnpairedSurrogateException(StringFormat.format(j, utf16Length,
                                "Unpaired surrogate at index ", " of "));
                    }

                    j++;
                }
            }

        }

        return utf8Length;
    }

}
