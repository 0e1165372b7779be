/* Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction): the interactions
   (press, release, cancel...) a clickable emits, as a flow (FlowAction) that indications and counters collect. */
package unnamed;

public class InteractionSource extends FlowAction implements TouchSource, EventSink {
}
