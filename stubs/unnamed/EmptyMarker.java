package unnamed;

/* Stand-in for Compose runtime's Composer.Empty (androidx.compose.runtime): the marker rememberedValue() returns for a
 * slot that holds nothing yet. Sentinel, SentinelValue, SlotMarker and EmptySlot are subclasses; the one instance is
 * Sentinels.EMPTY. */
public class EmptyMarker {
    /** VisualTransformation.None as the tile field names it (draw-text's TextTransformation). */
    public static final TextTransformation noTransformation = TextTransformation.NONE;

    /** Marker a pointer id is handed on with (EventSink.dispatcher). */
    public static final EmptyMarker KEY = new EmptyMarker("KEY");

    private final String name;

    public EmptyMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
