package unnamed;

import java.util.HashMap;

/* Stand-in for the measured-item cache of Compose foundation's lazy layout (LazyLayoutMeasureScopeImpl's
   placeablesCache): the placeables measured for each item index. */
public final class ItemCache {
    private final HashMap<Integer, Object> byIndex = new HashMap<>();

    public Object get(int index) {
        return byIndex.get(index);
    }

    public void put(int index, Object placeables) {
        byIndex.put(index, placeables);
    }

    public void clear() {
        byIndex.clear();
    }
}
