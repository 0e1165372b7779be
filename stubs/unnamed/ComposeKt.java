package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/* Stand-in for Compose runtime's top-level functions (androidx.compose.runtime: CompositionLocalProvider,
 * collectAsState) and kotlin's listOf, as the compiled code calls them through this holder. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static void provide(LocalValue value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** StateFlow.collectAsState(): a state that starts at the flow's value and follows it. */
    public static StateCell collectAsState(StateFlow flow, Composer composer) {
        return Holder.collectAsState(flow, flow.getValue(), composer, 0);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
