/* Stand-in for the map of a layer owner's observations by key (androidx.collection MutableScatterMap). */
package unnamed;

import java.util.LinkedHashMap;

public class ObservationMap extends LinkedHashMap<ObservationKey, Observation> {
    public Observation get(Object key) {
        return super.get(key);
    }
}
