package unnamed;

import android.graphics.Paint;

/* Stand-in for Compose ui-graphics' Fill (androidx.compose.ui.graphics.drawscope.Fill): the default draw style. */
public class FillStyle extends CustomDrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    FillStyle() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
