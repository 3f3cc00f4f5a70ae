package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Two suspending bodies sharing one class.
 * [kind] 0 follows the pressed pointer stored in a [TouchTracker] until no pointer is pressed;
 * any other kind yields the target view followed by all of its descendants.
 */
internal class ViewTreeCollector(private val kind: Int, private val target: Any) {

    suspend fun run(value: Any?) {
        when (kind) {
            0 -> {
                val tracker = target as TouchTracker
                val scope = value as TouchScope
                val down = scope.awaitFirstTouch()
                // Tracking starts from the first touch down.
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val event = scope.awaitTouchEvent(TouchPass.Main)
                    val pressedChanges = event.changes.filter { it.pressed }
                    // Stay on the tracked pointer while it is pressed; otherwise switch to any
                    // other pressed pointer.
                    val change = pressedChanges.firstOrNull { TouchIds.areEqual(it.id, tracker.pointerId) }
                        ?: pressedChanges.firstOrNull()
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    if (pressedChanges.isEmpty()) {
                        // -1 marks that no pointer is pressed.
                        tracker.pointerId = -1L
                        break
                    }
                }
            }

            else -> {
                val viewToSearch = target as View
                val builder = value as ItemSequenceBuilder
                // The target comes before its descendants.
                builder.yieldItem(viewToSearch)
                // Only a ViewGroup has children to walk.
                if (viewToSearch is ViewGroup) {
                    builder.yieldAllItems(ViewTreeIterator(ChildViewIterator(viewToSearch)))
                }
            }
        }
    }
}
