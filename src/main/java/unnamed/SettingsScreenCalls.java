package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a static function of the TV screens (SettingsScreenKt) by its name, for the restart blocks that
 * compose one of them again. The screens are looked up when first called, so these blocks build before
 * SettingsScreenKt does.
 */
public final class SettingsScreenCalls {
    private SettingsScreenCalls() {
    }

    public static Object call(String name, Object... args) {
        try {
            for (Method method : Class.forName("unnamed.SettingsScreenKt").getMethods()) {
                if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
                    return method.invoke(null, args);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SettingsScreenKt." + name + " cannot be called", e);
        }
        throw new IllegalStateException("SettingsScreenKt." + name + " takes no such arguments");
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (args[i] == null) {
                if (type.isPrimitive()) return false;
            } else if (type == int.class) {
                if (!(args[i] instanceof Integer)) return false;
            } else if (type == boolean.class) {
                if (!(args[i] instanceof Boolean)) return false;
            } else if (type == long.class) {
                if (!(args[i] instanceof Long)) return false;
            } else if (type == float.class) {
                if (!(args[i] instanceof Float)) return false;
            } else if (!type.isPrimitive() && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
