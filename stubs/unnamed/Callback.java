/* Stand-in for Compose ui's LayoutDirection (androidx.compose.ui.unit.LayoutDirection). */
package unnamed;

public enum Callback {
    Ltr,
    Rtl
}
