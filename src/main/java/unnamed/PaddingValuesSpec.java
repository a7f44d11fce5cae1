/*
 * Holds one fixed dp value per side, in start, top, end, bottom order; Padding and Paddings only
 * rename it.
 */
package unnamed;

/** Padding around a list's content, in dp. */
public class PaddingValuesSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
