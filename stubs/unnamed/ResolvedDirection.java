package unnamed;

/* Stand-in for Compose ui-text's ResolvedTextDirection (androidx.compose.ui.text.style.ResolvedTextDirection). */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
