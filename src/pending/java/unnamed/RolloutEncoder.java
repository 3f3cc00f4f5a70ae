/*
 * Stateless singleton that writes a rollout entry's rolloutId and variantId to a ValueWriter under
 * two fixed field keys, in that order.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ValueEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldKey ROLLOUT_ID_KEY = FieldKey.of("rolloutId");
    public static final FieldKey VARIANT_ID_KEY = FieldKey.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments that are not a RolloutEntry and a ValueWriter fail with ClassCastException.
        RolloutEntry entry = (RolloutEntry) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(ROLLOUT_ID_KEY, ((RolloutEntryValue) entry).rolloutId);
        valueWriter.add(VARIANT_ID_KEY, ((RolloutEntryValue) entry).variantId);
    }
}
