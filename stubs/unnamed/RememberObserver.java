package unnamed;

/* Stand-in for Compose runtime's RememberObserver (androidx.compose.runtime): told when a remembered value enters the
 * composition (after the pass is applied) and when it leaves it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
