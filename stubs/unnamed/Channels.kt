/*
 * Stand-in for kotlinx.coroutines' SendChannel.trySend as called from Java: offers the element
 * without suspending; returns whether it was taken.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

object Channels {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
