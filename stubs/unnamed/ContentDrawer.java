package unnamed;

/* Stand-in for Compose ui's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope): a draw scope
   that can draw the content it decorates. */
public interface ContentDrawer extends DrawingScope {
    void drawContent();
}
