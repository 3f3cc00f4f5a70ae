package unnamed;

/**
 * Reads the current value of a progress source for the volume slider.
 */
public final class SliderValueLambda implements SliderValueProvider {
    public final ProgressSource source;
    public final int kind;

    public SliderValueLambda(ProgressSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.progress();
    }
}
