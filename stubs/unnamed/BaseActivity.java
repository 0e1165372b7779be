/* Stand-in for androidx.activity ComponentActivity: lifecycle, view-model store kept across configuration changes, saved-state registry, back presses and activity results. */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements SavedStateOwner, StoreOwner, ExtrasProvider {
    private final LifecycleRegistryState lifecycleRegistry = new LifecycleRegistryState(this, false);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final BackDispatcher backDispatcher = new BackDispatcher(this::finishAfterBack);
    private final SparseArray<Function1<ActivityResult, Object>> resultCallbacks = new SparseArray<>();
    private int nextRequestCode = 1000;
    private ModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        // View models outlive a configuration change (handed on through
        // onRetainNonConfigurationInstance) and are cleared only when the activity goes for good.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.STARTED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public LifecycleRegistryState getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ModelStore getViewModelStore() {
        // Made lazily here with no check, even before onCreate; ComponentActivity throws
        // IllegalStateException when its store is asked for before the activity is attached to its
        // application.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    /** The application, the intent's extras as default arguments, and this owner. */
    @Override
    public CreationExtras defaultExtras() {
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        extras.set(CreationExtras.OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void finishAfterBack() {
        super.onBackPressed();
    }

    /**
     * Starts intent for a result; callback gets the ActivityResult when it comes back.
     */
    @SuppressWarnings("deprecation")
    public void launchForResult(Intent intent, Function1<ActivityResult, Object> callback) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Callbacks live only in this SparseArray, so a result that arrives after the activity is
        // recreated finds none and goes to super. ActivityResultRegistry in androidx keeps its
        // pending registrations in the saved state and hands the result to the callback registered
        // again under the same key.
        Function1<ActivityResult, Object> callback = resultCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        resultCallbacks.remove(requestCode);
        callback.invoke(new ActivityResult(data, resultCode));
    }
}
