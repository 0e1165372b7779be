package unnamed;

/* Stand-in for Compose ui-graphics' Shape (androidx.compose.ui.graphics.Shape) as a toggle/segment item names it. */
public interface ToggleShape extends ShapeSpec {
}
