/* Stand-in for androidx.navigation.compose NavHost (navigation-compose): builds the graph once, hands the controller the host's lifecycle, view-model store and back presses, and composes the current back-stack entry's content with that entry as the lifecycle, view-model-store and saved-state owner of what it shows. */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() {
    }

    /**
     * NavHost(navController, startDestination) { builder }: builder is a Function1 taking the
     * NavBuilder (SwitchLambda kind 1 for the app's routes).
     */
    public static void host(AppNavigator navigator, String startDestination, Object builder, Composer composer, int changed) {
        composer.startRestartGroup(-1738536478);
        NavigationState state = navigator.controller;
        LifecycleHost lifecycleOwner = StoreOwnerLocals.lifecycleOwner(composer);
        StoreOwner storeOwner = StoreOwnerLocals.current(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        state.setViewModelStore(storeOwner.getViewModelStore());

        BackDispatcher dispatcher = backDispatcher((Context) composer.consume(AndroidLocals.context));
        boolean dispatcherChanged = composer.changed(dispatcher);
        if (dispatcherChanged && dispatcher != null) {
            state.setOnBackPressedDispatcher(dispatcher);
        }

        // The graph is built once per start destination (the builder is a fresh lambda on each pass).
        boolean startChanged = composer.changed(startDestination);
        Object graph = composer.rememberedValue();
        if (startChanged || graph == Sentinels.EMPTY) {
            NavBuilder graphBuilder = new NavBuilder(startDestination, null);
            ((Function1) builder).invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        state.setGraph((GraphDestination) graph);

        Effects.disposableEffect(lifecycleOwner, new TaggedLambda(navigator, lifecycleOwner, (byte) 27), composer);

        StackEntry entry = (StackEntry) state.currentEntry.getValue();
        if (entry != null && entry.destination.content != null) {
            // Unlike navigation-compose, which wraps each entry in a SaveableStateHolder, this
            // stub gives an entry no saveable state of its own.
            composer.startMovableGroup(-1579360880, entry.id);
            composer.startProviders(new LocalValue[] {StoreOwnerLocals.LOCAL.provides(entry),
                    StoreOwnerLocals.LIFECYCLE.provides(entry), StoreOwnerLocals.SAVED_STATE.provides(entry)});
            ((Function4) entry.destination.content).invoke(NavContentScope.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        } else {
            composer.startReplaceGroup(-1579360881);
            composer.endReplaceGroup();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nextComposer, ignored) -> {
                host(navigator, startDestination, builder, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static BackDispatcher backDispatcher(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof BaseActivity) {
                return ((BaseActivity) current).getOnBackPressedDispatcher();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
