/*
 * Stand-in for protobuf-lite's Schema (as the Play Billing and datatransport copies use it): makes
 * new messages, merges a message's fields from bytes[position, end) and freezes a parsed message.
 * The two mergeFrom forms take the decoding registers of each copy.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhb;

import java.io.IOException;

public interface ProtoSchema {
    <T> T newInstance();

    void mergeFrom(Object message, byte[] bytes, int position, int end, ParseRegisters registers) throws zzhb;

    void mergeFrom(Object message, byte[] bytes, int position, int end, DecodeRegisters registers) throws IOException;

    void makeImmutable(Object message);
}
