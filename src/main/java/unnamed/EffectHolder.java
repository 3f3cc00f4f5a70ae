package unnamed;

/** Holds the EffectBinding set when its effect starts; the effect's Result (kind 7) keeps the holder. */
public final class EffectHolder {
    public EffectBinding binding;
}
