/* Stand-in for androidx.lifecycle ViewModelProvider.Factory built from initializers (lifecycle-viewmodel). */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Finds the initializer stored for the requested class and calls it with the extras; a class with
 * no initializer throws IllegalArgumentException.
 */
public final class ViewModelFactory {
    public final Map<Class<?>, Function1> initializers;

    public ViewModelFactory(Map<Class<?>, Function1> initializers) {
        this.initializers = initializers;
    }

    public BaseViewModel create(Object clazz, CreationExtras extras) {
        Class<?> javaClass = ViewModels.javaClassOf(clazz);
        Function1 initializer = initializers.get(javaClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + javaClass.getName());
        }
        return (BaseViewModel) initializer.invoke(extras);
    }
}
