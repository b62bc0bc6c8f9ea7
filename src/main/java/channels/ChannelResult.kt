package channels

/** The result of a receive: an element, or why there is none. */
class ChannelResult<out E>
