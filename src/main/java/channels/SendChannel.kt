/*
 * Suspending and immediate sends, close handling and a closed-for-send check make up this
 * contract.
 */
package channels

/**
 * Sending side of a channel.
 */
interface SendChannel<in E> {
    suspend fun sendValue(value: E)
    fun invokeOnClose(handler: CloseHandler)
    fun trySendValue(value: E): Any
    fun isClosedForSend(): Boolean
    fun closeWith(cause: Throwable?): Boolean
}
