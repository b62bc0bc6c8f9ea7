package coroutines

/** A coroutine that waits on a channel. */
interface ChannelWaiter
