/*
 * Maps blend-mode numbers to PorterDuff modes: 13 and 24 both give MULTIPLY, and any number the
 * switch does not list, 3 among them, gives SRC_OVER.
 */
package unnamed;

import android.graphics.PorterDuff;

/* Stand-in for Compose ui-graphics' BlendMode to PorterDuff mapping (androidx.compose.ui.graphics.BlendMode):
   0 Clear, 1 Src, 2 Dst, 3 SrcOver, 4 DstOver, 5 SrcIn, 6 DstIn, 7 SrcOut, 8 DstOut, 9 SrcAtop, 10 DstAtop, 11 Xor,
   12 Plus, 13 Modulate, 14 Screen, 15 Overlay, 16 Darken, 17 Lighten, 24 Multiply. */
public final class BlendModes {
    public static final int CLEAR = 0;
    public static final int SRC_OVER = 3;
    public static final int SRC_IN = 5;

    private BlendModes() {
    }

    public static PorterDuff.Mode toPorterDuff(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13:
            case 24: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
