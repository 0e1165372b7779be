/* Stand-in for Compose ui's InputMode (androidx.compose.ui.input): 1 = touch, 2 = keyboard. */
package unnamed;

public final class Mode {
    public final byte value;

    public Mode(byte value) {
        this.value = value;
    }
}
