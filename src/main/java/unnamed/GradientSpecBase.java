package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient brush: start and end offsets packed as two float bits (x high, y low; an
 * infinite coordinate is the far edge of the box), and the colours (boxed packed colours).
 */
public class GradientSpecBase implements BrushSpec {
    public final long start;
    public final long end;
    public final List colors;

    public GradientSpecBase(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    /** A vertical gradient of the colours, top to bottom. */
    public GradientSpecBase(List colors) {
        this(0L, 0x7F800000L, colors);
    }

    private static float coordinate(int bits, int size) {
        float value = Float.intBitsToFloat(bits);
        return Float.isInfinite(value) ? size : value;
    }

    private static long color(Object boxed) {
        if (boxed instanceof ColorUtils) {
            return ((ColorUtils) boxed).value;
        }
        if (boxed instanceof ColorValue) {
            return ((ColorValue) boxed).value;
        }
        return ((Number) boxed).longValue();
    }

    @Override
    public void applyTo(Paint paint, int width, int height) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorUtils.toArgb(color(colors.get(i)));
        }
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
            return;
        }
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(coordinate((int) (start >> 32), width), coordinate((int) start, height),
                coordinate((int) (end >> 32), width), coordinate((int) end, height), argb, null, Shader.TileMode.CLAMP));
    }
}
