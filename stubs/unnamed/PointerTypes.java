/* Stand-in for Compose ui's PointerType.toString (androidx.compose.ui.input.pointer.PointerType). */
package unnamed;

public final class PointerTypes {
    private PointerTypes() {}

    public static final int UNKNOWN = 0;
    public static final int TOUCH = 1;
    public static final int MOUSE = 2;
    public static final int STYLUS = 3;
    public static final int ERASER = 4;

    public static String typeToString(int type) {
        switch (type) {
            case TOUCH: return "Touch";
            case MOUSE: return "Mouse";
            case STYLUS: return "Stylus";
            case ERASER: return "Eraser";
            default: return "Unknown";
        }
    }
}
