/* Stand-in for Compose (interaction source that emits press/release interactions). */
package unnamed;

public interface EventSink {
    /** Pointer ids the sinks have seen, each with the marker it was handed on with. */
    LongMap dispatcher = new LongMap();
}
