/* Stand-in for Compose ui's PointerEventPass (androidx.compose.ui.input.pointer): the three passes of an event. */
package unnamed;

public enum CallPhase {
    Initial,
    Main,
    Final
}
