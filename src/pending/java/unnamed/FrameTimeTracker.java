/*
 * Wraps a MeasureNode, passing its density and font scale straight through, and records the node's
 * root position and size on the first captureFrame. Every capture sets started and invalidates the
 * node's delegate, while the position and size stay at their first values. setValueFor writes
 * keyed floats into the node's FloatValueTable, kept as parallel key, value and state arrays, and
 * marks each entry with a state byte that depends on whether the value is new, changed or the
 * same.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimeTracker implements Density {
    public boolean started;

    public final MeasureNode densityProvider;

    // Packed sentinel (both halves Integer.MAX_VALUE) meaning nothing has been captured yet.
    public long firstTimestamp = 9223372034707292159L;


    /**
     * Holds the value of getSize() from the first capture and stays 0 until then.
     */
    public long frameDuration = 0L;


    public FrameTimeTracker(MeasureNode densityProvider) {
        this.densityProvider = densityProvider;
    }

    public final NodeCoordinates captureFrame() {
        started = true;
        MeasureNode graphicsLayerScope = this.densityProvider;
        NodeCoordinates recordedOutput = graphicsLayerScope.getCoordinates();
        // Once firstTimestamp leaves the sentinel, later captures skip this block and keep the
        // first position and size.
        if (PackedOffsets.equal(firstTimestamp, 9223372034707292159L)) {
            // Maps the local point 0L to root coordinates and rounds the result with roundOffset
            // before storing it.
            firstTimestamp = CoroutineLauncher.roundOffset(recordedOutput.localToRoot(0L));
            frameDuration = recordedOutput.getSize();
        }
        // Invalidation runs on every capture, not only the first.
        graphicsLayerScope.getNode().delegate.invalidate();
        return recordedOutput;
    }

    @Override
    public final float getDensity() {
        return densityProvider.getDensity();
    }

    @Override
    public final float getFontScale() {
        return densityProvider.getFontScale();
    }


    public final void setValueFor(MeasureKey key, float value) {
        MeasureNode provider = this.densityProvider;
        FloatValueTable sparseArrayCompat = provider.valueTable;
        // The table is created on the first write and stored on the provider, so later writes and
        // other users share it.
        if (sparseArrayCompat == null) {
            sparseArrayCompat = new FloatValueTable(5);
            provider.valueTable = sparseArrayCompat;
        }
        MeasureKey[] values = (MeasureKey[]) sparseArrayCompat.keys;
        // A negative index means the key is absent, so it is appended. An existing key either gets
        // a new value with state 1 or keeps its value and has its state adjusted.
        int index = CollectionUtils2.indexOfKey(values, key);
        if (index < 0) {
            int sizeNow = sparseArrayCompat.size;
            MeasureKey[] keys = (MeasureKey[]) sparseArrayCompat.keys;
            // When full, all three parallel arrays double together. For example, size 5 with 5
            // slots grows each array to 10.
            if (sizeNow == keys.length) {
                int newSize = sizeNow * 2;
                sparseArrayCompat.keys = (MeasureKey[]) Arrays.copyOf(keys, newSize);
                sparseArrayCompat.values = Arrays.copyOf((float[]) sparseArrayCompat.values, newSize);
                sparseArrayCompat.states = Arrays.copyOf((byte[]) sparseArrayCompat.states, newSize);
            }
            ((MeasureKey[]) sparseArrayCompat.keys)[sizeNow] = key;
            ((byte[]) sparseArrayCompat.states)[sizeNow] = 3;
            ((float[]) sparseArrayCompat.values)[sizeNow] = value;
            // New keys go at the end with state 3, so entries keep their order of insertion.
            sparseArrayCompat.size++;
        } else if (((float[]) sparseArrayCompat.values)[index] == value) {
            // Writing the same value again changes nothing unless the state is 2, which goes back
            // to 0.
            if (((byte[]) sparseArrayCompat.states)[index] == 2)
                ((byte[]) sparseArrayCompat.states)[index] = 0;
        } else {
            ((float[]) sparseArrayCompat.values)[index] = value;
            ((byte[]) sparseArrayCompat.states)[index] = 1;
        }

    }

}
