package unnamed;

/* Stand-in for Compose ui-graphics' AndroidPathEffect (androidx.compose.ui.graphics.AndroidPathEffect): wraps a platform effect. */
public final class PathEffectStyle implements PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectStyle(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }

    @Override
    public android.graphics.PathEffect nativeEffect() {
        return nativePathEffect;
    }
}
