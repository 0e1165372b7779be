package unnamed;

/* Stand-in for Compose ui-graphics' DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle): fill or stroke. */
public abstract class DrawStyle {
    /** Sets the paint's style (and stroke settings) for this draw style. */
    public abstract void applyTo(android.graphics.Paint paint);
}
