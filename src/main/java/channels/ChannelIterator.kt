package channels

/** Iterates over the elements a channel receives. */
interface ChannelIterator<out E>
