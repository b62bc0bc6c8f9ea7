package channels

/** Called once a channel is closed, with the cause if any. */
typealias CloseHandler = (cause: Throwable?) -> Unit
