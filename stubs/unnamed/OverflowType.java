/* Stand-in for Compose foundation's FlowLayoutOverflow.OverflowType (androidx.compose.foundation.layout). */
package unnamed;

public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
