package unnamed;

import android.util.SparseBooleanArray;

import androidx.media3.common.util.Assertions;

/**
 * Builds a set of int flags (media3's FlagSet.Builder): flags are added and removed in the
 * SparseBooleanArray until build is called once.
 */
public final class FlagsBuilder {
    public final SparseBooleanArray flags = new SparseBooleanArray();
    public boolean built;

    public FlagsBuilder add(int flag) {
        Assertions.checkState(!built);
        flags.append(flag, true);
        return this;
    }

    public FlagsBuilder addAll(int... flagsToAdd) {
        for (int flag : flagsToAdd) {
            add(flag);
        }
        return this;
    }

    public FlagsBuilder remove(int flag) {
        Assertions.checkState(!built);
        flags.delete(flag);
        return this;
    }

    /** The flags in ascending order; the builder can't be used afterwards. */
    public int[] build() {
        Assertions.checkState(!built);
        built = true;
        int[] result = new int[flags.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = flags.keyAt(i);
        }
        return result;
    }
}
