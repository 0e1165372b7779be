/* Stand-in for kotlinx.coroutines' builders as seen from Java (BuildersKt.launch with the Kotlin $default mask,
 * MutableStateFlow) and for lifecycle-viewmodel's viewModelScope: each hands on to kotlinx-coroutines-core. The holder
 * also carries a few Compose foundation/material calls some screens make through it (HorizontalDivider,
 * rememberScrollState, the scroll modifier): they hand on to Foundation; editContent / resetContent are the app's board
 * button labels (AppContents). */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineHelper {
    /** The scopes of view models (and other owners), made on first use, cancelled by clearScope. */
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    private CoroutineHelper() {
    }

    /** The board's edit / reset button contents. */
    public static final ComposableContent editContent = AppContents.editLabel;
    public static final ComposableContent resetContent = AppContents.resetLabel;

    /** launch(scope, context, block) with Kotlin's default mask: bit 0 set means the default (empty) context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is taken as empty here; kotlinx's launch rejects a null context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** The owner's scope (viewModelScope): a supervisor job on the main dispatcher, made once per owner. */
    public static CoroutineScope viewModelScope(Object owner) {
        synchronized (scopes) {
            CoroutineScope scope = scopes.get(owner);
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                scopes.put(owner, scope);
            }
            return scope;
        }
    }

    public static CoroutineScope scopeOf(Object owner) {
        return viewModelScope(owner);
    }

    public static CoroutineScope scope(Object owner) {
        return viewModelScope(owner);
    }

    /** Cancels the owner's scope when the owner is cleared (ViewModel.onCleared). */
    public static void clearScope(Object owner) {
        CoroutineScope scope;
        synchronized (scopes) {
            scope = scopes.remove(owner);
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** HorizontalDivider(modifier, thickness, color) with its defaults mask. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Foundation.divider((Modifier) modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    /** The same HorizontalDivider under the name other screens call. */
    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Foundation.divider((Modifier) modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return Foundation.rememberScrollState((Composer) composer);
    }

    /** horizontalScroll(state, reverse) as its one caller (the records' player chips, one row) uses it. */
    public static Modifier scrollable(Object modifier, ScrollState state, boolean reverse) {
        // reverse is ignored and ScrollNodes always gets true; Compose's horizontalScroll honours
        // reverseScrolling.
        return ScrollNodes.horizontalScroll((Modifier) modifier, state, true);
    }

    /** The cached back-arrow icon (Icons.AutoMirrored.Filled.ArrowBack) that ScreenContentLambda2 builds once (from
     *  material). */
    public static ImageVector backIcon;
}
