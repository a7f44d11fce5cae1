package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a static function of the TV screens (SettingsScreenKt) by its name and argument count. That file is not
 * built yet (it is on the not-built list), so the blocks that call back into it (restart blocks, the VOD player's
 * seek buttons) cannot name it; once it builds, their calls can be written directly.
 */
public final class TvScreenCalls {
    private TvScreenCalls() {
    }

    public static Object call(String name, Object... args) {
        Method target = null;
        try {
            for (Method method : Class.forName("unnamed.SettingsScreenKt").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length && Modifier.isStatic(method.getModifiers())) {
                    target = method;
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The TV screens are not built", e);
        }
        if (target == null) {
            throw new IllegalStateException("No TV screen function " + name);
        }
        try {
            return target.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
