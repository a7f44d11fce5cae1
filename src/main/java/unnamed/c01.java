package unnamed;

import java.util.ArrayList;

/** The vector icon builder under its short name: {@code a} adds a path, {@code b} builds. */
public class c01 extends ImageVectorBuilder {
    public c01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(c01 builder, ArrayList pathData, gw2 fill) {
        addPath(builder, pathData, fill);
    }

    public d01 b() {
        return build();
    }
}
