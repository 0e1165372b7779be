package unnamed;

/* Stand-in for Compose ui-graphics' DrawStyle as the draw defaults name it (androidx.compose.ui.graphics.drawscope.DrawStyle). */
public abstract class CustomDrawStyle extends DrawStyle {
}
