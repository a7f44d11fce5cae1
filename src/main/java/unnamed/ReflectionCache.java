package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/** View fields looked up once by reflection; null where the platform lacks them. */
public final class ReflectionCache {
    public static final Field attachInfoField = find(View.class, "mAttachInfo");

    private ReflectionCache() {
    }

    private static Field find(Class type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
