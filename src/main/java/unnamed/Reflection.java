/*
 * Chooses a Kotlin ReflectionFactory once, when the class loads. It tries the full kotlin-reflect
 * implementation by class name and keeps the base factory if that class is missing or cannot be
 * created. getOrCreateKotlinClass does not consult the chosen factory's behaviour and always
 * returns a new ClassReference.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static ClassReference getOrCreateKotlinClass(Class clazz) {
        ReflectionFactory factory = Reflection.factory;
        factory.getClass();
        return new ClassReference(clazz);
    }
}
