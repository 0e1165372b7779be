/* Stand-in for Compose (interaction source that emits press/release interactions). */
package unnamed;

public interface EventSink {
}
