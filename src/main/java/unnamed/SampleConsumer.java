/*
 * Callback that receives one sample's bytes as an l32 with a time.
 */
package unnamed;

public interface SampleConsumer {
    void onSample(long time, l32 data);
}
