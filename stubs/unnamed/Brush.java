package unnamed;

/* Stand-in for Compose ui-graphics' Brush (androidx.compose.ui.graphics.Brush): sets up a paint to draw with. */
public abstract class Brush {
    /** Puts this brush into the paint for a draw of the given size at the given alpha. */
    public abstract void applyTo(float alpha, long size, DrawParams params);
}
