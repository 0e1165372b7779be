package unnamed;

/* Stand-in for the receiver scopes of Compose's content lambdas (RowScope, ColumnScope, BoxScope, LazyItemScope,
   AnimatedVisibilityScope, the Material3 slot scopes; androidx.compose.foundation.layout, foundation.lazy, animation,
   material3): the first commit names them by many markers and each content lambda casts its receiver to its own;
   the scope objects the widgets and layouts pass (RowScopeImpl, ColumnScopeHolder, LazyItems) carry them all. */
public interface UiScopes extends BoxScope, ButtonRowScope, CardContentScope, CardScope, ColumnContentScope,
        ContainerScope, ContentScope, DialogScope, FlowScope, ItemScope, ItemRowScope, LayoutScope, LazyScope,
        LazyListScope, ScopeReceiver, ScrollScope, SlotScope, StatusCardScope, ToggleScope, LabelScope, HistoryScope,
        StatsReceiver {
}
