package unnamed;

/* Stand-in for Compose runtime's MutableIntState / MutableFloatState (androidx.compose.runtime) as counters and offsets
 * use them: an int view (get/set) and a float view (value/setValue) of one number state. */
public interface Counter {
    int get();

    void set(int value);

    float value();

    void setValue(float value);
}
