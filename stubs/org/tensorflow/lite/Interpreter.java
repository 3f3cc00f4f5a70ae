/*
 * Stand-in for TensorFlow Lite's Interpreter (no TFLite runtime here). It accepts a model buffer
 * and options, and run leaves every output score at 0, so a classifier built on it never reports
 * its classes.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class Interpreter implements AutoCloseable {
    public static final class Options {
        public int numThreads = -1;
        public boolean useXNNPACK;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Options setUseXNNPACK(boolean useXNNPACK) {
            this.useXNNPACK = useXNNPACK;
            return this;
        }
    }

    private boolean closed;

    public Interpreter(ByteBuffer model, Options options) {
        if (model == null) {
            throw new IllegalArgumentException("Model ByteBuffer should be non-null");
        }
    }

    public void run(Object input, Object output) {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
        if (output instanceof float[][]) {
            for (float[] row : (float[][]) output) {
                Arrays.fill(row, 0f);
            }
        } else if (output instanceof float[]) {
            Arrays.fill((float[]) output, 0f);
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
