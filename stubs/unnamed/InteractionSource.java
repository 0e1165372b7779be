/* Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction): interactions emitted by clickables. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSource implements TouchSource, EventSink {
    public final List<Object> interactions = new ArrayList<>();

    /** Records an interaction (press, release, focus...). */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
