/* Stand-in for the press test of Compose foundation's pressed-state tracking (androidx.compose.foundation): an event
   matches when every pointer in it is up, so ResultStateCollector reports "pressed" while any pointer is down. */
package unnamed;

public final class ResultFilter {
    private ResultFilter() {}

    public static boolean matches(PointerEvent event) {
        return PointerGestures.allReleased(event);
    }
}
