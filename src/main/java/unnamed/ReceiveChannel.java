/*
 * Interface for taking values from a channel: Continuation-based receive methods, a non-suspending
 * tryReceive, cancellation with a cause, and an iterator.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface ReceiveChannel extends Mapper
{
    /**
     * Exposes the coroutines Channel.Factory under the name Companion.
     */
    static final Channel.Factory Companion = Channel.Factory;

    Object receive(Continuation continuation);

    Object receiveOrClosed(Continuation continuation);

    Object tryReceive();

    void cancel(CancellationException cause);

    ChannelIterator iterator();
}
