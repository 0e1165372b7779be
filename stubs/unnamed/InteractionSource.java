/* Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction): interactions emitted by clickables. */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import java.util.List;

public class InteractionSource implements TouchSource, EventSink {
    public final List<Object> interactions = new ArrayList<>();
    /** The interactions as they are emitted (MutableInteractionSource.interactions). */
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Records an interaction (press, release, focus...). */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        flow.tryEmit(interaction);
        return true;
    }
}
