/* Stand-in for Compose ui's PointerKeyboardModifiers (androidx.compose.ui.input.pointer): the meta-key state bits of the window. */
package unnamed;

public class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public PointerKeyboardModifiers() {
        this(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerKeyboardModifiers && ((PointerKeyboardModifiers) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return packedValue;
    }
}
