package unnamed;

/* Stand-in for the lookup of an animation spec by index (the lazy item animator's spec provider). */
public interface SpecLookup {
    Spec get(int index);
}
