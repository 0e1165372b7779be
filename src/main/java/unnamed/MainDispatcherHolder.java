/*
 * Builds the Android main-thread coroutine dispatcher once, when the class loads. The static block
 * reads the fast service loader property. It then takes the first entry of a one-element list of
 * main-dispatcher factories and wraps a handler on the main looper in a HandlerDispatcher. If
 * there is no factory or no main looper, Failures.illegalState is called and class initialization
 * cannot complete. In that case neither mainDispatcher nor dispatcher is ever set.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.android.HandlerDispatcher;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final HandlerDispatcher mainDispatcher;

    // Picks the Android main dispatcher factory and binds it to the main looper.
    static {
        int i = SystemProps.processorCount;
        AndroidMainFactory next = null;
        String property = null;
        try {
            // A SecurityException while reading the property is swallowed, leaving property null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError.
            iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = Sequences.toList(Sequences.asSequence(iterator)).iterator();
        // The first factory is the one used; any remaining entries are iterated but not selected.
        if (factories.hasNext()) {
            next = (AndroidMainFactory) factories.next();
            if (factories.hasNext()) {
                next.getClass();
                do {
                    ((AndroidMainFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if (next != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = HandlerDispatcherKt.from(MainHandlerFactory.createHandler(mainLooper));
            } else {
                Failures.illegalState("The main looper is not available");

                // throw null is reached only if illegalState returns, and it then throws
                // NullPointerException, so initialization still fails without a dispatcher.
                throw null;
            }
        } else {
            Failures.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");

            throw null;
        }
    }

    /** The main dispatcher under the name the lifecycle block reads it by. */
    public static final HandlerDispatcher dispatcher = mainDispatcher;
}
