/*
 * Maps a ViewParent to its own parent through getParent. The shared PARENT_GETTER instance carries
 * the name and signature passed to MethodReference.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetterReference extends MethodReference implements Mapping {
    public static final ParentGetterReference PARENT_GETTER = new ParentGetterReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetterReference(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        ViewParent viewParent = (ViewParent) object;
        // The getClass call throws NullPointerException for null input before getParent is
        // reached.
        viewParent.getClass();
        return viewParent.getParent();
    }
}
