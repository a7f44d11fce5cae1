package unnamed;

import android.content.Context;

import java.util.Set;

/** A spacedBy arrangement under another name; also key helpers and changed-flag passing. */
public class SetOps extends SpacedArrangement {
    public SetOps(float spacing, Object alignment) {
        super(spacing, alignment);
    }

    /** The set without the element (kotlin's Set minus). */
    public static java.util.LinkedHashSet minus(Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** The set with the element added at its end (kotlin's Set plus). */
    public static java.util.LinkedHashSet plus(Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** A lazy column (see ListComposables). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** The key of an Android key code. */
    public static long keyOf(int androidKeyCode) {
        return KeyEvent2.keyOf(androidKeyCode);
    }

    /** The one-key set of an Android key code, to test with {@link KeyEvent2#matches(Object, Object)}. */
    public static Set<Long> setOf(int androidKeyCode) {
        return Set.of(KeyEvent2.keyOf(androidKeyCode));
    }

    /** Changed flags passed on to a called composable as they are. */
    public static int changed(int flags) {
        return flags;
    }

    public static PaintScope favoriteOutline() {
        return IconLibrary.get("favoriteOutline");
    }

    /** Shows the text toolbar of the menu over the selection (its text and packed range), while the text has focus. */
    public static void showToolbar(SelectionMenu menu, Context context, boolean hasFocus, String text, long range) {
        menu.show(hasFocus, text, range);
    }

    public static PaintScope channelDownIcon() {
        return IconLibrary.get("down");
    }

    public static PaintScope fullScreenIcon() {
        return IconLibrary.get("fullScreen");
    }

    public static PaintScope recordIcon() {
        return IconLibrary.get("record");
    }
}
