/* Stand-in for Compose (state read through rememberUpdatedState by a pointer-input handler). */
package unnamed;

public class FlowState {
}
