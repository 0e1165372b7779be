/* Stand-in for Compose (focusRequester modifier element). */
package unnamed;

public class FocusRequesterElement {
}
