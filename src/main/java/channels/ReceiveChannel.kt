/*
 * Declares the receiving side of a channel, covering cancelling, iterating, polling and suspending
 * receives.
 */
package channels

import java.util.concurrent.CancellationException

interface ReceiveChannel<out E> {

    fun cancel(cause: CancellationException?)

    fun iterator(): ChannelIterator<E>
    fun pollValue(): Any
    suspend fun receiveResult(): ChannelResult<E>
}
