/* Stand-in for androidx.lifecycle ViewModelStore (lifecycle-viewmodel): view models by key, cleared when the owner is gone for good. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ModelStore {
    private final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    public BaseViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, BaseViewModel viewModel) {
        BaseViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<BaseViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (BaseViewModel model : models) {
            model.clear();
        }
    }
}
