/*
 * Static helpers that wrap platform constructors for locale spans and locale lists, read the
 * display-category default locale, and shut an executor down while waiting for it to finish.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {

    public static final LocaleSpan toLocaleSpan(LocaleList locale) {
        return new LocaleSpan(locale);
    }

    public static final LocaleList toLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static final Locale getDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static final void noop() {
    }

    public static final void shutdownAndAwait(ExecutorService executor) {
        // The common pool is left running above API level 23.
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        boolean terminated;
        // Waits in one-day slices until the executor terminates; an interrupt does not end the
        // wait, it only triggers shutdownNow the first time, and then the loop keeps going.
        do {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
                terminated = false;
            }
        } while (!terminated);

        // The interrupt swallowed by the loop is set again so callers still see it once
        // termination is reached.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
