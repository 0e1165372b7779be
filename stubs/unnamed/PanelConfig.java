package unnamed;

/* Stand-in for the arguments of Material3's single-row top app bar (androidx.compose.material3.AppBarKt
   SingleRowTopAppBar): modifier, title, styles, navigation icon, actions, expanded height, insets and colours. */
public final class PanelConfig {
    public final UiModifier modifier;
    public final ComposeBlock title;
    public final TextStyle primaryStyle;
    public final TextStyle secondaryStyle;
    public final ComposeBlock leadingContent;
    public final ComposeBlock trailingContent;
    public final float expandedHeight;
    public final InsetSpec insets;
    public final PanelColors colors;

    public PanelConfig(UiModifier modifier, ComposeBlock title, TextStyle primaryStyle, TextStyle secondaryStyle,
            ComposeBlock leadingContent, ComposeBlock trailingContent, float expandedHeight, InsetSpec insets,
            PanelColors colors) {
        this.modifier = modifier;
        this.title = title;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.expandedHeight = expandedHeight;
        this.insets = insets;
        this.colors = colors;
    }
}
