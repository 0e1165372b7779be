package unnamed;

/* Stand-in for the key an effect host publishes (the current request of a host state: the effects and the rendered
   content are keyed on it). */
public final class EffectKey {
    public final Object value;

    public EffectKey(Object value) {
        this.value = value;
    }
}
