package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose runtime's ProvidableCompositionLocal (androidx.compose.runtime.CompositionLocal): a key whose
 * value is read with composer.consume and given to the content below a provider. CompositionKey, LocalKey and ThemeKey
 * are subclasses; instances are ThemeKeys. */
public abstract class CompositionLocalKey {
    /** The default value, or a kotlin Function0 that computes it on first read. */
    private Object defaultFactory;
    private Object defaultValue;
    private boolean computed;
    public final byte kind;

    protected CompositionLocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    /** The value where no provider gives one. */
    public final synchronized Object defaultValue() {
        if (!computed) {
            Object factory = defaultFactory;
            defaultValue = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
            defaultFactory = null;
            computed = true;
        }
        return defaultValue;
    }

    /** This local provided with value (CompositionLocal provides value). */
    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    /** This local provided with value unless a value is already provided (providesDefault). */
    public final ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }

    /** The current value: composer.consume(this). */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public final Object current(Composer composer) {
        return composer.consume(this);
    }
}
