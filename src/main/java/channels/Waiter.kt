/*
 * Wraps a channel waiter, and prints it as WaiterEB with the wrapped waiter inside.
 */
package channels

import coroutines.ChannelWaiter

class Waiter(@JvmField val waiter: ChannelWaiter) {
    override fun toString(): String = "WaiterEB($waiter)"
}
