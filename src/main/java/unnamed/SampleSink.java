/*
 * Abstract sink whose single write takes a float, a long and a SinkTarget.
 */
package unnamed;

public abstract class SampleSink {
    public abstract void write(float var1, long var2, SinkTarget var4);
}
