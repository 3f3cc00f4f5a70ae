/*
 * A failed result whose output data is always Data.EMPTY.
 */
package unnamed;

public final class FailureResult extends Result {
    public final Data outputData;

    public FailureResult() {
        super();
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes the class name's hash, times 31, with the output data hash, so instances with
        // equal output data hash alike, consistent with equals.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
