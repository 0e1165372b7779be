/* Stand-in for androidx.lifecycle.viewmodel.compose viewModel(...) and ViewModelProvider.get (lifecycle-viewmodel): one view model per class in the owner's store. */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private ViewModels() {
    }

    public static Class<?> javaClassOf(Object clazz) {
        return clazz instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) clazz) : (Class<?>) clazz;
    }

    /**
     * The view model of class clazz kept in owner's store, made by factory with extras when there
     * is none yet. composer is the calling composition (the look-up needs nothing from it).
     */
    public static BaseViewModel obtain(Object clazz, StoreOwner owner, ViewModelFactory factory, CreationExtras extras, Object composer) {
        Class<?> javaClass = javaClassOf(clazz);
        // Unlike ViewModelProvider, which throws for a local or anonymous class, this does not
        // reject a null canonical name.
        String key = DEFAULT_KEY + ":" + javaClass.getCanonicalName();
        ModelStore store = owner.getViewModelStore();
        BaseViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        BaseViewModel created = factory.create(javaClass, extras);
        store.put(key, created);
        return created;
    }
}
