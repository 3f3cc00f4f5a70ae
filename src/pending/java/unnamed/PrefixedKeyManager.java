/*
 * Key wrapper over a serialized key that checks it on construction and derives the output prefix
 * from its prefix type and id requirement.
 */
package unnamed;

public final class PrefixedKeyManager extends KeyBase {
    public final KeySerialization keyTemplate;

    public static void checkVariant(KeySerialization key) {
        // Fails fast when the material type is null
        key.materialType.ordinal();
    }

    public final ByteSequence getOutputPrefix() {
        PrefixType outputPrefixType = this.keyTemplate.outputPrefixType;
        Integer idRequirement = this.keyTemplate.idRequirement;
        // RAW gives a new empty sequence, TINK and LEGACY or CRUNCHY delegate with the id
        // requirement, and any other type reports an error and returns null.
        if (outputPrefixType.equals(PrefixType.RAW)) {
            return ByteSequence.copyOf(new byte[0]);
        } else if (outputPrefixType.equals(PrefixType.TINK)) {
            return OutputPrefixes.tinkPrefix(idRequirement);
        } else {
            if (!(outputPrefixType.equals(PrefixType.LEGACY) || outputPrefixType.equals(PrefixType.CRUNCHY))) {
                Logger2.reportError("Unknown output prefix type");
                return null;
            }
            return OutputPrefixes.legacyPrefix(idRequirement);
        }
    }

    @Override
    public final Integer getIdRequirement() {
        return this.keyTemplate.idRequirement;
    }

    @Override
    public final KeyParametersBase createKeyFactory() {
        return new LegacyKeyParameters(this.keyTemplate.typeUrl, this.keyTemplate.outputPrefixType);
    }

    public PrefixedKeyManager(KeySerialization key) {
        // The check runs before the field is set, so a key that fails it is never stored.
        checkVariant(key);
        this.keyTemplate = key;
    }
}
