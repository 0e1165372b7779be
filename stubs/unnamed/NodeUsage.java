/* Stand-in for Compose ui's LayoutNode.UsageByParent (androidx.compose.ui.node). */
package unnamed;

public enum NodeUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
