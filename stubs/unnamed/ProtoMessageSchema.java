/*
 * Stand-in for protobuf-lite's MessageSchema (Play Billing copy): a schema that can also parse a
 * group, which ends at the end-group tag endGroup instead of at a length.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhb;

public interface ProtoMessageSchema extends ProtoSchema {
    int parseGroup(Object message, byte[] bytes, int position, int limit, int endGroup, ParseRegisters registers) throws zzhb;
}
