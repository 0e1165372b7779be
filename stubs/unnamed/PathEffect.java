package unnamed;

/* Stand-in for Compose ui-graphics' PathEffect (androidx.compose.ui.graphics.PathEffect). */
public interface PathEffect {
    android.graphics.PathEffect nativeEffect();
}
