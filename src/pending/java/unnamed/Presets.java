/*
 * Builds four shared PresetSpec constants once at class load. Each pairs a first argument of 0 or
 * 1 with a new PresetFactory whose number matches the constant's suffix, e.g. PRESET_22 pairs 0
 * with factory 22.
 */
package unnamed;

public abstract class Presets {
    public final static PresetSpec PRESET_4;
    public final static PresetSpec PRESET_8;
    public final static PresetSpec PRESET_22;
    public final static PresetSpec PRESET_24;

    static {
        PresetFactory wave = new PresetFactory(4);
        PRESET_4 = new PresetSpec(1, wave);

        PresetFactory desert = new PresetFactory(8);
        PRESET_8 = new PresetSpec(1, desert);

        PresetFactory desert2 = new PresetFactory(22);
        PRESET_22 = new PresetSpec(0, desert2);

        PresetFactory desert3 = new PresetFactory(24);
        PRESET_24 = new PresetSpec(1, desert3);
    }

}
