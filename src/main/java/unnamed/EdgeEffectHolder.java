/*
 * Lazily creates one EdgeEffect per viewport side and caches it in a public field, so repeated
 * getter calls return the same object. Top and bottom are created with the Vertical orientation,
 * and left and right with Horizontal. createEdgeEffect chooses the implementation by API level,
 * applies the shared color and sizes the effect from the packed size field.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Creates and caches a set of edge effects for the 4 sides of the viewport.
 */

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public EdgeEffect bottomEffect, topEffect, leftEffect, rightEffect;
    public EdgeEffect bottomEffectAlt, topEffectAlt, leftEffectAlt, rightEffectAlt;

    // Packed size: width in the high 32 bits, height in the low 32 bits; 0 means unset.
    public long size = 0L;

    /**
     * True for a non-null effect that isFinished reports as still running; null counts as
     * inactive.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        // Below API 31 the distance is taken as 0, so the result is false there.
        float distance = Build.VERSION.SDK_INT >= 31 ? b7.d(edgeEffect) : 0f;
        return distance != 0f;
    }

    public final EdgeEffect createEdgeEffect(Orientation direction) {
        EdgeEffect edgeEffect =
                Build.VERSION.SDK_INT >= 31 ? b7.a(context) : new vs0(context);
        edgeEffect.setColor(color);
        if (!u31.a(this.size, 0L)) {
            long size = this.size;
            // Vertical sides take the high half as width and the low half as height, and
            // horizontal sides swap them: 1080 wide by 1920 high packed gives 1080 by 1920 for top
            // and bottom but 1920 by 1080 for left and right.
            if (direction == i12.Vertical) {
                edgeEffect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            } else {
                edgeEffect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * The packed size is read here only when an effect is first created, so a cached effect keeps
     * the size it got then.
     */
    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(i12.Vertical);
            topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(i12.Horizontal);
            leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(i12.Horizontal);
            rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(i12.Vertical);
            bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
