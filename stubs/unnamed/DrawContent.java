package unnamed;

/* Stand-in for Compose ui's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope) as draw modifier
   nodes receive it; the one implementation is LayoutNodeDrawScope. */
public interface DrawContent extends ContentDrawer {
}
