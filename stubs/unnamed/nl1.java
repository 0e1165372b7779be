/* Stand-in for Compose ui's PointerKeyboardModifiers (androidx.compose.ui.input.pointer): the meta-key state bits of the window. */
package unnamed;

public class nl1 {
    public final int packedValue;

    public nl1(int packedValue) {
        this.packedValue = packedValue;
    }

    public nl1() {
        this(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nl1 && ((nl1) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return packedValue;
    }
}
