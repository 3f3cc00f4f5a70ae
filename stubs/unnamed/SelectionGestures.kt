/*
 * Stand-in for the UI toolkit (Compose foundation): the pieces of text selection that
 * DragGestureCoroutine and SelectionRangeUpdate (in AlarmRescheduleCoroutine.kt) drive, under the
 * names those classes use. A drag tracker keeps the gesture's anchor and hands each pointer
 * update and the end of the gesture to its handlers; a range finder widens a selected range to
 * whole words off the caller's context; a selection manager holds the field's text, its offset
 * map and the last range applied. Nothing is drawn or measured.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** A text range packed into one Long: start in the upper 32 bits, end in the lower 32. */
class PackedRange(val packed: Long) {
    val start: Int get() = (packed shr 32).toInt()
    val end: Int get() = (packed and 0xffffffffL).toInt()
    val collapsed: Boolean get() = start == end

    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "TextRange($start, $end)"
}

fun packRange(start: Int, end: Int): PackedRange =
    PackedRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

/** Maps offsets in the shown (transformed) text back to the field's own text. */
fun interface OffsetMap {
    fun toOriginal(offset: Int): Int
}

/** The scope a pointer-input block runs in. */
interface PointerScope

/** What a drag moves: a selection handle or the text itself. */
class DragTarget(val isStartHandle: Boolean)

interface DragController {
    /** The packed position the drag is measured from for this target. */
    fun anchorFor(target: DragTarget, position: Long): Long
    fun onDrag(delta: Long)
    fun onDragEnd(target: DragTarget)
}

/** Called with each pointer movement of the gesture. */
class DragUpdate(
    val controller: DragController,
    val tracker: DragTracker,
    val job: Job,
    val scope: PointerScope
) {
    fun invoke(delta: Long) {
        if (job.isActive) {
            tracker.anchor += delta
            controller.onDrag(delta)
        }
    }
}

/** Called once when the gesture ends. */
class DragFinish(
    val kind: Int,
    val controller: DragController,
    val tracker: DragTracker,
    val target: DragTarget
) {
    fun invoke() {
        controller.onDragEnd(target)
    }
}

/** Follows one drag gesture; the pointer events are fed by the gesture detector through moves. */
class DragTracker {
    var anchor: Long = 0L
    val moves = ArrayList<Long>()

    suspend fun track(update: DragUpdate, finish: DragFinish) {
        for (delta in moves) {
            update.invoke(delta)
        }
        moves.clear()
        finish.invoke()
    }
}

interface RangeFinder {
    /** The range to select for [query], or null to keep the current one. */
    suspend fun find(query: RangeQuery): PackedRange?
}

/** Widens a range to whole words, off the main thread. */
class RangeFinderImpl(val context: CoroutineContext = Dispatchers.Default) : RangeFinder {
    override suspend fun find(query: RangeQuery): PackedRange? {
        val text = query.text
        var start = query.range.start.coerceIn(0, text.length)
        var end = query.range.end.coerceIn(0, text.length)
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return packRange(start, end)
    }
}

class RangeQuery(
    val range: PackedRange,
    val previous: PackedRange?,
    val finder: RangeFinder,
    val text: String
)

/** The search block run with the finder's context. */
class RangeSearch(
    private val finder: RangeFinder,
    private val query: RangeQuery,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PackedRange? {
    override suspend fun invoke(scope: CoroutineScope): PackedRange? = finder.find(query)
}

/** Text with its styling runs; only the plain text is kept here. */
class AnnotatedText(val text: String)

/** The field's value: its text and selection. */
class SelectionValue(val annotated: AnnotatedText, val selection: PackedRange)

class TextSelectionManager(
    var value: SelectionValue,
    var offsetMap: OffsetMap,
    var onValueChange: (SelectionValue) -> Unit
) {
    /** The range applied last, so a repeated search result is not applied twice. */
    var lastRange: PackedRange? = null

    companion object {
        fun withSelection(annotated: AnnotatedText, range: PackedRange): SelectionValue =
            SelectionValue(annotated, range)
    }
}
