/* Stand-in for a kotlinx.coroutines Channel (kotlinx-coroutines-core) that listeners and group entries are sent
 * into: an unlimited channel, so send never waits; its reader receives from channel. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {
    public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** trySend: queues the value (an unlimited channel takes every value until it is closed). */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static boolean send(EventChannel target, Object value) {
        // Unlike trySend, this throws a closed channel's cause.
        return target.channel.offer(value);
    }
}
