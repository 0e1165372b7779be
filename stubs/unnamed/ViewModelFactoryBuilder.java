/* Stand-in for androidx.lifecycle InitializerViewModelFactoryBuilder (lifecycle-viewmodel): one initializer per view model class. */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryBuilder {
    public final byte kind;
    public final LinkedHashMap<Class<?>, Function1> initializers = new LinkedHashMap<>();

    public ViewModelFactoryBuilder(byte kind) {
        this.kind = kind;
    }

    /** clazz is the view model's KClass (or Class); initializer takes the CreationExtras and makes it. */
    public void addInitializer(Object clazz, Function1 initializer) {
        Class<?> javaClass = ViewModels.javaClassOf(clazz);
        if (initializers.containsKey(javaClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + javaClass.getName() + ".");
        }
        initializers.put(javaClass, initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(new LinkedHashMap<>(initializers));
    }
}
