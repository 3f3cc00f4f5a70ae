/*
 * Implements the Schema operations for a message by looking only at its unknown fields. Equality,
 * hash code, merging and serialized size all read the message's UnknownFields, and the size is
 * computed once and memoized in that object. newInstance gets its messages from the prototype held
 * in messageSource.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema {

    public final MessagePrototype messageSource;

    public UnknownFieldSetSchema(MessagePrototype messageSource) {
        this.messageSource = messageSource;
    }

    @Override
    public final void makeImmutable(final Object obj) {
        FactoryParams message = (FactoryParams) obj;
        UnknownFields fields = message.unknownFields;
        if (fields.isMutable) {
            fields.isMutable = false;
        }
        throw FloatHashes.newUnsupportedException(obj);
    }

    @Override
    public final void mergeFrom(final Object message, final Object other) {
        MessageMerger.mergeUnknownFields(message, other);
    }

    @Override
    public final boolean isInitialized(final Object message) {
        throw FloatHashes.newUnsupportedException(message);
    }

    @Override
    public final void mergeFromReader(final Object message, final InputReader reader, final ExtensionRegistry registry) {
        ShowsCore.unknownFieldsOf(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final FactoryParams newInstance() {
        MessagePrototype prototype = this.messageSource;
        // A prototype that is itself a FactoryParams supplies a fresh mutable instance directly.
        if (prototype instanceof FactoryParams) {
            return ((FactoryParams) prototype).newMutableInstance();
        }
        FactoryBase factoryBase = (FactoryBase) prototype.newBuilderForType();
        boolean mutable = factoryBase.instance.isMutable();
        FactoryParams factoryParams = factoryBase.instance;
        if (!mutable) {
            return factoryParams;
        }
        factoryParams.getClass();
        SchemaRegistry.INSTANCE.schemaFor(factoryParams.getClass()).makeImmutable(factoryParams);
        factoryParams.markImmutable();
        return factoryBase.instance;
    }

    @Override
    public final int computeHashCode(final FactoryParams message) {
        // Only unknown fields enter the hash, so two messages that differ only in known fields
        // hash alike. messagesEqual compares the same data, which keeps hash and equality
        // consistent.
        UnknownFields fields = message.unknownFields;
        return fields.hashCode();
    }

    @Override
    public final boolean messagesEqual(final FactoryParams first, final FactoryParams second) {
        UnknownFields firstFields = first.unknownFields;
        UnknownFields secondFields = second.unknownFields;
        return firstFields.equals(secondFields);
    }

    @Override
    public final void mergeFromBytes(final Object obj, final byte[] data, final int position, final int limit, final ParseRegisters registers) {
        FactoryParams message = (FactoryParams) obj;
        // The shared DEFAULT_INSTANCE is replaced by a new field set on this message before
        // anything is written, so other messages that share the default are not affected.
        if (message.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFields.newInstance();
        }
        throw FloatHashes.newUnsupportedException(obj);
    }

    @Override
    public final void writeTo(final Object message, final OutputWriter writer) {
        throw FloatHashes.newUnsupportedException(message);
    }

    @Override
    public final int getSerializedSize(final FactoryParams message) {
        UnknownFields fields = message.unknownFields;
        // -1 marks a size that has not been computed yet; any other value is returned straight
        // from the memo.
        int size = fields.memoizedSize;

        if (size == -1) {
            int total = 0;

            for (int index = 0; index < fields.count; index++) {
                // Shifting the tag right by three drops its wire-type bits and leaves the field
                // number.
                int fieldNumber = fields.tags[index] >>> 3;
                ByteSequence value = (ByteSequence) fields.values[index];
                // (352 - 9 * numberOfLeadingZeros(x)) >>> 6 is the varint length of x.
                int bits8 = Integer.numberOfLeadingZeros(8) * 9;
                int bits16 = Integer.numberOfLeadingZeros(16) * 9;
                int bitsField = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int bits24 = Integer.numberOfLeadingZeros(24) * 9;
                int valueSize = value.size();
                int valueBytes = (FloatHashes.scaledBits(valueSize, 9, 352) >>> 6) + valueSize;
                int tag8 = 352 - bits8 >>> 6;
                // Each entry adds two bytes for tag8, one byte each for the 16 and 24 terms, the
                // varint length of the field number, and the value's bytes plus the scaledBits
                // term. Field number 5 takes 1 byte (9 * 29 = 261, 352 - 261 = 91, 91 >>> 6 = 1)
                // and field number 200 takes 2 (9 * 24 = 216, 352 - 216 = 136, 136 >>> 6 = 2), so
                // the fixed overhead per entry is 5 or 6 bytes.
                total = PopupMath.sum(352 - bits24 >>> 6, valueBytes, (352 - bits16 >>> 6) + (352 - bitsField >>> 6) + (tag8 + tag8), total);
            }

            // The memo is written only after the loop, so an empty field set stores 0.
            fields.memoizedSize = total;
            return total;
        }
        return size;
    }
}
