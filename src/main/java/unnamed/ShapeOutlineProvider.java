/*
 * Provides view outlines chosen by a dispatch index. Indices 0 and 1 behave identically, giving a
 * fully transparent rectangle over the whole view. Index 2 copies a ShadowView's own outline, and
 * any other index throws a ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte $dispatchIndex;

    public ShapeOutlineProvider(byte b) {
        this.$dispatchIndex = b;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.$dispatchIndex) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 2:
                // A view that is not a ShadowView, or a null shadowOutline, leaves the outline as
                // passed in. Offsets are truncated to int and applied only when either one is
                // nonzero; for example, 3.7 and 0 shift the outline by 3 and 0.
                if ((view instanceof ShadowView) && ((ShadowView) view).shadowOutline != null) {
                    outline.set(((ShadowView) view).shadowOutline);
                    ShadowView shadowView = (ShadowView) view;
                    if (shadowView.offsetX != 0.0f || shadowView.offsetY != 0.0f) {
                        outline.offset((int) shadowView.offsetX, (int) shadowView.offsetY);
                    }
                }
                break;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }
}
