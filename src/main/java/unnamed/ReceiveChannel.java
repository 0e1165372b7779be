package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Only tryReceive takes no continuation. receive and receiveOrClosed each take one.
 */
public interface ReceiveChannel extends Mapper
{
    static final ChannelFactory Companion = ChannelFactory.INSTANCE;

    Object receive(ContinuationHandle continuation);

    Object receiveOrClosed(ChannelResult continuation);

    Object tryReceive();

    void cancel(CancellationException cause);

    ChannelIterator iterator();
}
