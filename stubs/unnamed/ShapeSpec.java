package unnamed;

/* Stand-in for Compose ui-graphics' Shape (androidx.compose.ui.graphics.Shape) as the snackbar, dialog and segmented
   button parameters name it; the shapes themselves are RoundShape. */
public interface ShapeSpec extends Shape {
}
