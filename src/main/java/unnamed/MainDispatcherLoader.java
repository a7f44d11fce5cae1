/*
 * Builds the process-wide main coroutine dispatcher once, during class initialisation, and binds
 * it to the Android main looper. The factory list is fixed to a single AndroidMainFactory instead
 * of being discovered, but it still passes through the same sequence-to-list path that a service
 * loader result would take, and the first factory is used. If no factory or no main looper is
 * available, an IllegalStateException is thrown and class initialisation fails.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainDispatcherLoader {
    public static final LooperDispatcher mainDispatcher;

    static {
        int baseValue = CoroutineProps.baseValue;
        try {
            // The property value is read but never used.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // the property is only read; access failures are ignored
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the factory list is rethrown as a ServiceConfigurationError
            // that keeps the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        SequenceAdapter sequence = new SequenceAdapter(iterator, (byte) 1);
        Iterator factories = SequenceUtils.toList(new ConstrainedSequence(sequence)).iterator();
        Object factory;
        if (!factories.hasNext()) {
            factory = null;
        } else {
            factory = factories.next();
            // Any extra factories are only null-checked; the first one stays selected.
            if (factories.hasNext()) {
                ((AndroidMainFactory) factory).getClass();
                do {
                    ((AndroidMainFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        LooperDispatcher dispatcher = null;
        if ((AndroidMainFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new LooperDispatcher(HandlerFactory.create(mainLooper));
            } else {
                Intrinsics.throwIllegalState("The main looper is not available");
            }
        } else {
            Intrinsics.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
