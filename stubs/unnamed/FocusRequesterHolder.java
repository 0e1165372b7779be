/* Stand-in for Compose (FocusRequester remembered and attached via focusRequester modifier). */
package unnamed;

public class FocusRequesterHolder {
}
