/* Stand-in for androidx.navigation.compose rememberNavController / createNavController (navigation-compose): a controller for a context, kept in the composition and saved with the activity's saved state (restored through LambdaDispatcher kind 8). */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

public final class NavHolders {
    private static final String SAVED_STATE_KEY = "androidx.navigation.compose.NavController";

    private NavHolders() {
    }

    /** A new controller for context, with the composable navigator. */
    public static AppNavigator get(Context context) {
        return new AppNavigator(context);
    }

    /** rememberNavController(): the controller remembered at this place, restored from the saved state after a recreation. */
    public static AppNavigator remember(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new Saved(context);
            composer.updateRememberedValue(remembered);
        }
        return ((Saved) remembered).navigator;
    }

    static SavedStateOwner savedStateOwner(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof SavedStateOwner) {
                return (SavedStateOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The remembered controller; registers its state with the activity's saved-state registry while remembered. */
    static final class Saved implements RememberObserver {
        final AppNavigator navigator;
        final SavedStateRegistry registry;
        boolean registered;

        Saved(Context context) {
            SavedStateOwner owner = savedStateOwner(context);
            registry = owner != null ? owner.getSavedStateRegistry() : null;
            // Unlike navigation-compose, which keeps the controller with rememberSaveable, this
            // stub saves it in the activity's registry under one fixed key.
            Bundle restored = registry != null && registry.isRestored() ? registry.consumeRestoredStateForKey(SAVED_STATE_KEY) : null;
            navigator = restored != null ? (AppNavigator) new LambdaDispatcher(context, (byte) 8).invoke(restored) : get(context);
        }

        @Override
        public void onRemembered() {
            if (registry != null && !registered) {
                registry.registerSavedStateProvider(SAVED_STATE_KEY, () -> {
                    Bundle state = navigator.saveState();
                    return state != null ? state : new Bundle();
                });
                registered = true;
            }
        }

        @Override
        public void onForgotten() {
            if (registered) {
                registry.unregisterSavedStateProvider(SAVED_STATE_KEY);
                registered = false;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
