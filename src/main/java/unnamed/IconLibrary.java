/*
 * Builds and caches the app's vector icons from short path strings. A static table maps each shape
 * name to its path data. get looks the name up in a shared cache under a lock. On a miss it parses
 * the data into path nodes, adds them as one black-filled path to a 24 by 24 ImageVectorBuilder,
 * builds the icon and stores it, so later calls for that name return the same object. parse turns
 * the text into moveTo, lineTo, horizontalTo, verticalTo, curveTo and close calls on a
 * PathBuilder, and expands each circle into four cubic curves.
 */
package unnamed;

import java.util.HashMap;

/**
 * The icons the app shows, drawn as plain 24x24 vector shapes made for this project (only their
 * names are known): each built on first use through {@link ImageVectorBuilder} and kept. Path
 * data is a small subset of SVG: M, L, H, V, C (absolute), Z, and "O cx cy r" for a circle.
 */
public final class IconLibrary {
    /**
     * Built icons by shape name. HashMap is not synchronized, so this map is read and written only
     * inside get while its own monitor is held.
     */
    private static final HashMap<String, PaintScope> CACHE = new HashMap<>();
    /**
     * Shape name to path data, filled once by the static initializer below and only read
     * afterwards. Its coordinates lie within the 24-unit viewport.
     */
    private static final HashMap<String, String> SHAPES = new HashMap<>();

    static {
        SHAPES.put("play", "M8 5 L19 12 L8 19 Z");
        SHAPES.put("pause", "M6 5 H10 V19 H6 Z M14 5 H18 V19 H14 Z");
        SHAPES.put("stop", "M6 6 H18 V18 H6 Z");
        SHAPES.put("record", "O 12 12 7");
        SHAPES.put("skipForward", "M5 5 L14 12 L5 19 Z M15 5 H18 V19 H15 Z");
        SHAPES.put("skipBack", "M19 5 L10 12 L19 19 Z M6 5 H9 V19 H6 Z");
        SHAPES.put("check", "M4 12 L6 10 L10 14 L18 6 L20 8 L10 18 Z");
        SHAPES.put("close", "M5 7 L7 5 L12 10 L17 5 L19 7 L14 12 L19 17 L17 19 L12 14 L7 19 L5 17 L10 12 Z");
        SHAPES.put("plus", "M11 4 H13 V11 H20 V13 H13 V20 H11 V13 H4 V11 H11 Z");
        SHAPES.put("minus", "M4 11 H20 V13 H4 Z");
        SHAPES.put("search", "O 10 10 6 M14 15 L15 14 L21 20 L20 21 Z");
        SHAPES.put("back", "M20 11 H8 L13 6 L12 5 L5 12 L12 19 L13 18 L8 13 H20 Z");
        SHAPES.put("chevron", "M9 6 L10 5 L17 12 L10 19 L9 18 L15 12 Z");
        SHAPES.put("up", "M12 4 L20 12 L18 14 L13 9 V20 H11 V9 L6 14 L4 12 Z");
        SHAPES.put("down", "M12 20 L4 12 L6 10 L11 15 V4 H13 V15 L18 10 L20 12 Z");
        SHAPES.put("star", "M12 2 L15 9 L22 9 L16 14 L18 21 L12 17 L6 21 L8 14 L2 9 L9 9 Z");
        SHAPES.put("favorite", "M12 21 L4 13 C1 10 3 4 8 4 C10 4 11 5 12 7 C13 5 14 4 16 4 C21 4 23 10 20 13 Z");
        SHAPES.put("favoriteOutline", "M12 21 L4 13 C1 10 3 4 8 4 C10 4 11 5 12 7 C13 5 14 4 16 4 C21 4 23 10 20 13 Z M12 18 L18 12 C20 10 19 6 16 6 C14 6 13 8 12 10 C11 8 10 6 8 6 C5 6 4 10 6 12 Z");
        SHAPES.put("settings", "O 12 12 9 M12 8 C14 8 16 10 16 12 C16 14 14 16 12 16 C10 16 8 14 8 12 C8 10 10 8 12 8 Z");
        SHAPES.put("folder", "M3 6 H10 L12 8 H21 V19 H3 Z");
        SHAPES.put("refresh", "M12 4 C16 4 20 8 20 12 H22 L19 16 L16 12 H18 C18 9 15 6 12 6 C9 6 6 9 6 12 C6 15 9 18 12 18 V20 C8 20 4 16 4 12 C4 8 8 4 12 4 Z");
        SHAPES.put("lock", "M6 10 H18 V21 H6 Z M8 10 V7 C8 5 10 3 12 3 C14 3 16 5 16 7 V10 H14 V7 C14 6 13 5 12 5 C11 5 10 6 10 7 V10 Z");
        SHAPES.put("lockOpen", "M6 10 H18 V21 H6 Z M8 10 V7 C8 5 10 3 12 3 C14 3 16 5 16 7 H14 C14 6 13 5 12 5 C11 5 10 6 10 7 V10 Z");
        SHAPES.put("pin", "O 12 9 5 M11 13 H13 V22 H11 Z");
        SHAPES.put("external", "M4 4 H11 V6 H6 V18 H18 V13 H20 V20 H4 Z M14 4 H20 V10 H18 V7 L11 14 L10 13 L17 6 H14 Z");
        SHAPES.put("captions", "M3 5 H21 V19 H3 Z M6 10 H11 V12 H6 Z M13 10 H18 V12 H13 Z M6 14 H18 V16 H6 Z");
        SHAPES.put("captionsOff", "M3 5 H21 V19 H3 Z M4 6 L5 5 L20 18 L19 19 Z");
        SHAPES.put("movie", "M3 5 H21 V19 H3 Z M5 7 H7 V9 H5 Z M5 15 H7 V17 H5 Z M17 7 H19 V9 H17 Z M17 15 H19 V17 H17 Z");
        SHAPES.put("globe", "O 12 12 9 M3 11 H21 V13 H3 Z M11 3 H13 V21 H11 Z");
        SHAPES.put("palette", "O 12 12 9 M8 9 C8 8 9 7 10 7 C11 7 12 8 12 9 C12 10 11 11 10 11 C9 11 8 10 8 9 Z");
        SHAPES.put("fontSize", "M9 4 H15 V6 H13 V20 H11 V6 H9 Z M3 10 H9 V12 H7 V20 H5 V12 H3 Z");
        SHAPES.put("list", "M4 6 H20 V8 H4 Z M4 11 H20 V13 H4 Z M4 16 H20 V18 H4 Z");
        SHAPES.put("clock", "O 12 12 9 M11 6 H13 V12 H17 V14 H11 Z");
        SHAPES.put("grid", "M4 4 H10 V10 H4 Z M14 4 H20 V10 H14 Z M4 14 H10 V20 H4 Z M14 14 H20 V20 H14 Z");
        SHAPES.put("note", "M9 4 H20 V7 H12 V17 C12 19 10 20 8 20 C6 20 5 19 5 17 C5 15 7 14 9 14 Z");
        SHAPES.put("trailer", "M3 5 H21 V19 H3 Z M10 8 L16 12 L10 16 Z");
        SHAPES.put("hourglass", "M6 3 H18 V7 L13 12 L18 17 V21 H6 V17 L11 12 L6 7 Z");
        SHAPES.put("eye", "M12 5 C17 5 21 9 23 12 C21 15 17 19 12 19 C7 19 3 15 1 12 C3 9 7 5 12 5 Z M12 9 C14 9 15 10 15 12 C15 14 14 15 12 15 C10 15 9 14 9 12 C9 10 10 9 12 9 Z");
        SHAPES.put("account", "O 12 8 4 M4 20 C4 16 8 14 12 14 C16 14 20 16 20 20 Z");
        SHAPES.put("delete", "M6 7 H18 V21 H6 Z M5 4 H19 V6 H5 Z M10 3 H14 V4 H10 Z");
        SHAPES.put("save", "M4 4 H17 L20 7 V20 H4 Z M7 5 H15 V9 H7 Z M9 13 H15 V18 H9 Z");
        SHAPES.put("exit", "M4 4 H12 V6 H6 V18 H12 V20 H4 Z M15 8 L19 12 L15 16 L14 15 L16 13 H9 V11 H16 L14 9 Z");
        SHAPES.put("tv", "M2 5 H22 V17 H2 Z M8 19 H16 V21 H8 Z");
        SHAPES.put("unavailable", "O 12 12 9 M6 7 L7 6 L18 17 L17 18 Z");
        SHAPES.put("file", "M6 3 H14 L19 8 V21 H6 Z M8 12 H17 V14 H8 Z M8 16 H17 V18 H8 Z");
        SHAPES.put("switch", "M4 8 H17 L14 5 L15 4 L20 9 L15 14 L14 13 L17 10 H4 Z M20 16 H7 L10 19 L9 20 L4 15 L9 10 L10 11 L7 14 H20 Z");
        SHAPES.put("fullScreen", "M4 4 H10 V6 H6 V10 H4 Z M14 4 H20 V10 H18 V6 H14 Z M4 14 H6 V18 H10 V20 H4 Z M18 14 H20 V20 H14 V18 H18 Z");
        SHAPES.put("placeholder", "M4 4 H20 V20 H4 Z");
        SHAPES.put("cloud", "M6 19 C3 19 1 17 1 14 C1 11 3 9 6 9 C7 6 9 4 12 4 C16 4 19 7 19 10 C22 10 23 12 23 14 C23 17 21 19 18 19 Z");
    }

    private IconLibrary() {
    }

    /** The icon of the named shape, built once. */
    public static PaintScope get(String shape) {
        // Lookup, build and put all happen under one lock, so two threads asking for the same new
        // name build it once and both get the cached instance. The build runs while the lock is
        // held, so calls for other names wait meanwhile.
        synchronized (CACHE) {
            PaintScope icon = CACHE.get(shape);
            // A name missing from SHAPES gives null data, and parse then fails with a
            // NullPointerException at data.replaceAll before anything is cached, so callers must
            // pass one of the keys above.
            if (icon == null) {
                // The default size and the viewport are both 24, so path units map one to one onto
                // the icon's default size.
                ImageVectorBuilder builder = new ImageVectorBuilder("Icon." + shape, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                // All subpaths of a shape go into a single path with one solid black fill, so
                // separate pieces, such as the two bars of pause, share that fill.
                ImageVectorBuilder.addPath(builder, parse(SHAPES.get(shape)), new SolidFill(ColorUtils.BLACK));
                icon = builder.build();
                CACHE.put(shape, icon);
            }
            return icon;
        }
    }

    private static java.util.ArrayList parse(String data) {
        PathBuilder path = new PathBuilder(1);
        // Spaces are put around every letter, then the ends are trimmed and the text is split on
        // runs of whitespace, so letters and numbers become separate tokens whether or not a space
        // follows the letter; for example "M8 5 L19 12" becomes M, 8, 5, L, 19, 12.
        String[] tokens = data.replaceAll("([A-Za-z])", " $1 ").trim().split("\\s+");
        int i = 0;
        // Each pass reads one command token, then exactly as many number tokens as that command
        // takes. Arguments are not repeated implicitly, so each group needs its own letter. Too
        // few tokens throw ArrayIndexOutOfBoundsException, and a non-numeric argument throws
        // NumberFormatException.
        while (i < tokens.length) {
            String command = tokens[i++];
            switch (command) {
                case "M":
                    path.moveTo(Float.parseFloat(tokens[i++]), Float.parseFloat(tokens[i++]));
                    break;
                case "L":
                    path.lineTo(Float.parseFloat(tokens[i++]), Float.parseFloat(tokens[i++]));
                    break;
                case "H":
                    path.horizontalTo(Float.parseFloat(tokens[i++]));
                    break;
                case "V":
                    path.verticalTo(Float.parseFloat(tokens[i++]));
                    break;
                case "C":
                    path.curveTo(Float.parseFloat(tokens[i++]), Float.parseFloat(tokens[i++]), Float.parseFloat(tokens[i++]),
                            Float.parseFloat(tokens[i++]), Float.parseFloat(tokens[i++]), Float.parseFloat(tokens[i++]));
                    break;
                // A circle with centre (cx, cy) and radius r, drawn as a closed subpath of four
                // cubic Bézier quarter arcs that go from the top point through the right, bottom
                // and left points and back to the top.
                case "O": {
                    float cx = Float.parseFloat(tokens[i++]);
                    float cy = Float.parseFloat(tokens[i++]);
                    float r = Float.parseFloat(tokens[i++]);
                    // r times 0.5523 is the usual control-point distance for a cubic Bézier that
                    // approximates a quarter circle; for "O 12 12 7", k is about 3.866 and the
                    // first arc runs from (12, 5) to (19, 12) with controls (15.866, 5) and (19,
                    // 8.134).
                    float k = r * 0.5523f;
                    path.moveTo(cx, cy - r);
                    path.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
                    path.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
                    path.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
                    path.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
                    // Closing here ends the circle's subpath, so a following command such as the M
                    // in search starts a separate shape.
                    path.close();
                    break;
                }
                // Z, and any other token in command position (lowercase letters too), closes the
                // current subpath and takes no arguments.
                default:
                    path.close();
                    break;
            }
        }
        // The nodes collected by the builder, in command order, are what get hands to addPath.
        return path.nodes;
    }
}
