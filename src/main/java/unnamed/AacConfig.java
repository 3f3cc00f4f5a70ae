/*
 * What an AAC AudioSpecificConfig gives: the sample rate, the channel count and the codecs string.
 */
package unnamed;

public final class AacConfig {
    public int sampleRateHz;
    public int channelCount;
    public String codecs;
}
