package actors;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The message actor behind UiActionHandler kind 0 (DataStore's single-consumer actor):
 * only its unbounded message queue, which kind 0 closes and drains when the actor completes.
 */
public final class MessageActor {
    /**
     * A capacity of Integer.MAX_VALUE means an unlimited channel, so sends never suspend despite
     * SUSPEND.
     */
    public final Channel<Object> queue = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
}
