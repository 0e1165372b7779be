/* Stand-in for the source of the event channel listener groups are registered through: open() gives its channel,
 * made on first use. */
package unnamed;

public final class ChannelSource {
    private EventChannel channel;

    public synchronized EventChannel open() {
        if (channel == null) {
            channel = new EventChannel();
        }
        return channel;
    }
}
