/* Stand-in for Compose ui's ViewCompositionStrategy attach-state listener (disposes the composition when the host
   View leaves its window); removed from the host view on dispose. */
package unnamed;

public abstract class AttachListener implements android.view.View.OnAttachStateChangeListener {
}
