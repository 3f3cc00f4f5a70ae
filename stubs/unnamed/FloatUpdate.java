/*
 * Stand-in for the task that delivers a FloatSampler's value on its handler's thread.
 */
package unnamed;

public final class FloatUpdate implements Runnable {
    public final FloatSampler sampler;
    public final float value;

    public FloatUpdate(FloatSampler sampler, float value) {
        this.sampler = sampler;
        this.value = value;
    }

    @Override
    public void run() {
        sampler.consumer.invoke(Float.valueOf(value));
    }
}
