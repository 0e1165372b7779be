package unnamed;

/* Stand-in for Compose runtime's DisposableEffectScope (androidx.compose.runtime) under the name some effect blocks
 * cast their receiver to; also the frame of a nested change-list run (SwitchedTask kind 7). */
public class Frame {
}
