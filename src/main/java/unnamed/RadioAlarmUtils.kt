/*
 * Gathers static helpers for a radio alarm app: a protocol-buffer wire decoder, Compose screens
 * for the alarm list, layout geometry, index and range checks, and small numeric conversions. The
 * decoders share one DecodeRegisters object. Each returns the offset after what it read and leaves
 * the value in intValue, longValue or objectValue, so a caller must read that register before the
 * next decode overwrites it. recursionDepth counts the nested messages and groups open across
 * calls. The composable functions each open a restart group, build a dirty mask of changed
 * parameters, skip their body when nothing tracked changed, and register a restart block built
 * from their inputs. Geometry helpers pack two floats into one Long, with x or width in the high
 * 32 bits and y or height in the low 32, and boundsInWindow relies on findRoot to reach the
 * outermost coordinates.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.text.format.DateFormat
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import androidx.media3.common.ParserException
import com.google.gson.JsonObject
import com.galdabex.radioapp.RadioStation
import com.galdabex.sgradio.R
import java.util.Calendar
import unnamed.AlarmRecord as AlarmEntry
import unnamed.ColorOps as ColorMath
import unnamed.ColumnLayouts as ColumnLayout
import unnamed.EmptySlot as SlotMarkers
import unnamed.ModifierCompanion as ModifierRoot
import unnamed.NodeCoordinates
import unnamed.NodeCoordinates as LayoutCoords
import unnamed.RegistersSchema as ProtoSchema
import unnamed.StringUtils as HashMath
import unnamed.Surfaces as SurfaceRenderer
import unnamed.ThemePalette as ColorPalette

abstract class RadioAlarmUtils : TaskHandler {
    abstract val durationMillis: Long
    abstract fun handleEvent(event: TaskEvent)
    abstract fun scheduleTask(taskId: Long, config: TaskConfig, scheduler: TaskScheduler)
    abstract fun cancelTask(taskId: Long, request: CancelRequest)
    abstract fun attachCallback(callback: TaskCallback)

    companion object {
        @JvmField
        var sharedHolder: SharedHolder? = null

        /** The root coordinates above a coordinator (findRootCoordinates): its root layout node's, else itself. */
        @JvmStatic
        fun getRootNode(coordinator: LayoutCoordinator): LayoutHandle {
            var element = coordinator.layoutNode ?: return coordinator
            while (element.parentElement() != null) {
                element = element.parentElement()
            }
            return element.nodes.innerCoordinator ?: coordinator
        }

        // Cached value of the "firebase_performance_logcat_enabled" manifest flag
        @JvmField
        var perfLogcatEnabled: Boolean? = null

        // Identity-only object; as a companion val it is created once, so every user shares the
        // same instance.
        @JvmField
        val LOCK = Any()

        @JvmField
        val REGISTRY = Registry(18)

        @JvmField
        val PLACEHOLDER = Placeholder()

        @JvmField
        val ZERO_QUAD = FloatQuad(0.0f, 0.0f, 0.0f, 0.0f)

        // Read index for index together with USER_PROPERTY_ABBREVIATIONS, so both arrays must keep
        // the same length and order. For example, index 4 pairs user_id with _id, and both
        // ga_session_number (index 10) and session_number (index 13) map to _sno.
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        // Short forms of USER_PROPERTY_NAMES, index for index
        @JvmField
        val USER_PROPERTY_ABBREVIATIONS = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        // Last element reached by a progression from start to end with the given step
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // For a positive step the result is end minus the distance from end back to the last
            // value reachable from start. Both residues are made non-negative so negative inputs
            // work. Example: start 0, end 10, step 3 gives endRem 1, startRem 0, diff 1, result 9
            // (0, 3, 6, 9); with start 1 the diff is 0 and 10 itself is returned.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endRem = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Reached for step <= 0. A zero step is reported through Errors.illegalArgument
                // and, if that call returns, yields 0.
                if (step >= 0) {
                    Errors.illegalArgument("Step is zero.")
                    return 0
                }
                // A negative step mirrors the positive case using the step's magnitude. Example:
                // start 10, end 0, step -3 gives startRem 1, endRem 0, diff 1, result 1 (10, 7, 4,
                // 1).
                if (start > end) {
                    val negStep = -step
                    val startMod = start % negStep
                    val startRem = if (startMod < 0) startMod + negStep else startMod
                    val endMod = end % negStep
                    val diff = (startRem - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }
            // Empty progressions return end unchanged: a positive step with start not below end,
            // or a negative step with start not above end.
            return end
        }

        // Only a successful read is stored in perfLogcatEnabled. Both failure paths return false
        // without caching, so a later call reads the manifest again.
        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            val cached = perfLogcatEnabled
            if (cached != null) {
                return cached
            }
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled. When the application declares no meta-data the bundle is null, and the
                // getBoolean call then throws the NullPointerException handled below. A missing
                // key reads as false.
                val enabled = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
                    .getBoolean("firebase_performance_logcat_enabled", false)
                perfLogcatEnabled = enabled
                return enabled
            } catch (e: PackageManager.NameNotFoundException) {
                PerfLog.instance().log("No perf logcat meta data found " + e.message)
                return false
            } catch (e: NullPointerException) {
                PerfLog.instance().log("No perf logcat meta data found " + e.message)
                return false
            }
        }

        // Hands message, bytes, position, limit, endGroup and the registers to the schema's C call
        // and returns whatever that call returns, guarded by the shared nesting counter.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun mergeGroupField(
            message: Any?, schema: ProtoSchema, bytes: ByteArray, position: Int, limit: Int, endGroup: Int,
            registers: DecodeRegisters
        ): Int {
            val messageSchema = schema as MessageSchema
            // Depth is raised before the nested decode and lowered after it returns, so the
            // counter reflects how many nested levels are open at once; 100 levels or more are
            // refused before any bytes are read.
            if (++registers.recursionDepth >= 100) {
                throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val result = messageSchema.parseMessage(message, bytes, position, limit, endGroup, registers)
            registers.recursionDepth--
            registers.objectValue = message
            return result
        }

        // Reads a length-prefixed embedded message starting at its length varint, merges it into
        // message, and returns the offset just past the body. Example: bytes[position] = 5 gives
        // length 5, the body spans position+1 until position+6, and position+6 is returned.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun mergeMessageField(
            message: Any?, schema: ProtoSchema, bytes: ByteArray, position: Int, limit: Int,
            registers: DecodeRegisters
        ): Int {
            var pos = position + 1
            // A byte with the high bit set is negative as a Kotlin Byte, which marks a multi-byte
            // varint. decodeVarint32Tail finishes it and leaves the value in intValue.
            var length = bytes[position].toInt()
            if (length < 0) {
                pos = decodeVarint32Tail(length, pos, registers, bytes)
                length = registers.intValue
            }
            // The body must fit between pos and limit, not just inside the array, so a nested
            // message cannot reach past its parent's end.
            if (length < 0 || length > limit - pos) {
                throw ProtocolErrors.truncatedMessage()
            }
            if (++registers.recursionDepth >= 100) {
                throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val end = pos + length
            // mergeFrom is given end as its bound, and end is also what this method returns, so
            // parsing resumes right after the body.
            schema.mergeFrom(message, bytes, pos, end, registers)
            registers.recursionDepth--
            registers.objectValue = message
            return end
        }

        // Closes groups until the writer sits in the parent group that contains index
        @JvmStatic
        fun positionToParentOf(editor: SlotEditor, applier: NodeApplier, index: Int) {
            // Stops when index lies strictly inside the current parent group's span, or at the
            // root when both parent and index are 0. Otherwise the writer skips the rest of the
            // group and closes it, moving one level up on each pass.
            while (true) {
                val parent = editor.parent
                if (index > parent && index < editor.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                editor.skipToGroupEnd()
                // When the group being closed is a node, applier.up() moves the applier out of it
                // as well, keeping the applier's position in step with the slot editor's.
                if (editor.isNode(editor.parent)) {
                    applier.up()
                }
                editor.closeGroup()
            }
        }

        // Keeps a state object in one remembered slot, created from initialValue only on the first
        // composition, and a StateProducer in the next slot, rebuilt when the producer instance
        // changes. The returned value is the same state the StateProducer was built with.
        @JvmStatic
        fun produceState(producer: Function2<*, *, *>, composer: Composer, initialValue: Any?): MutableValue {
            var state = composer.rememberedValue()
            val empty = SlotMarkers.EMPTY
            // SlotMarkers.EMPTY in a slot means nothing has been remembered there yet, which is
            // the case on the first composition.
            if (state === empty) {
                state = androidx.compose.runtime.i.e(initialValue)
                composer.updateRememberedValue(state)
            }
            val result = state as MutableValue
            val changed = composer.changedInstance(producer)
            // This second rememberedValue reads the slot after the state's, so the two reads and
            // updates must stay in this order.
            var block = composer.rememberedValue()
            if (changed || block === empty) {
                block = StateProducer(producer, result, null, 0)
                composer.updateRememberedValue(block)
            }
            // Effects.launchedEffect receives the current block on every composition, together
            // with UnitHolder.INSTANCE.
            Effects.launchedEffect(block as Function2<*, *, *>, composer, UnitHolder.INSTANCE)
            return result
        }

        /** produceState under the name the player screen calls. */
        @JvmStatic
        fun rememberStateHolder(producer: Function2<*, *, *>, composer: Composer, initialValue: Any?): MutableValue =
            produceState(producer, composer, initialValue)

        // Saturates instead of truncating: 3,000,000,000 becomes Int.MAX_VALUE, while toInt()
        // alone would wrap it to -1,294,967,296.
        @JvmStatic
        fun clampToInt(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        // Scrolls the target by delta and returns the distance actually consumed
        @JvmStatic
        suspend fun scrollBy(target: ScrollTarget, delta: Float): Float {
            // ScrollByBlock is handed both the box and delta. Whatever it leaves in value is read
            // only once the suspending scroll call has finished, and that value is returned.
            val consumed = FloatBox()
            target.scroll(MutationPriority.Default, ScrollByBlock(consumed, delta, null))
            return consumed.value
        }

        // Value at a wrapped index, clamped to [0, 1]
        @JvmStatic
        fun clampedAt(size: Int, index: Int, values: FloatArray): Double {
            // The double modulo wraps any index into range: with size 4, index -1 gives (-1 + 4) %
            // 4 = 3 and index 9 gives 1. A size of 0 throws ArithmeticException. The value is
            // clamped to [0, 1] before it is widened to Double.
            return Math.min(1.0f, Math.max(0.0f, values[(index % size + size) % size])).toDouble()
        }

        // Valid indices run from 0 until size. A negative index is reported first. An index at or
        // past size gets the size message, unless size itself is negative, which goes to
        // Errors.illegalArgument instead. Example: index 5 with size 3 gives "index (5) must be
        // less than size (3)".
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    // The capacity is the digit count of size plus 15, the length of the "negative
                    // size: " prefix, so the builder never has to grow.
                    val capacity = size.toString().length + 15
                    Errors.illegalArgument(StringBuilders.concat(StringBuilder(capacity), "negative size: ", size))
                    return
                }
                message = Helpers.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Helpers.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Accepts 0 <= start <= end <= size; end may equal size because these are positions
        // between elements. The message blames start first, then end, then their order. Example:
        // start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size)
                        if (end >= 0 && end <= size)
                            Helpers.format("end index (%s) must not be less than start index (%s)", end, start)
                        else badPositionIndex(end, "end index", size)
                    else badPositionIndex(start, "start index", size)
                )
            }
        }

        // Builds the message for a single out-of-range position. Callers reach it only after
        // finding index invalid, so with a non-negative size the index must exceed it. A negative
        // size goes to Errors.illegalArgument and, if that returns, null is returned.
        @JvmStatic
        fun badPositionIndex(index: Int, desc: String, size: Int): String? {
            if (index < 0) {
                return Helpers.format("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return Helpers.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            val length = size.toString().length
            Errors.illegalArgument(StringBuilders.concat(StringBuilder(length + 15), "negative size: ", size))
            return null
        }

        // Lays out the stations as a full-width lazy column. The list body is remembered and
        // rebuilt only when list or listener changes; a new modifier alone reuses it.
        @JvmStatic
        fun RadioStationList(
            list: List<*>, listener: AlarmListener, modifier: Modifier, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-462858947)
            // Each parameter takes a three-bit field of dirty starting at bit 1. 4, 32 and 256
            // mark list, listener and modifier as changed, while 2, 16 and 128 mark them
            // unchanged. The body is skipped only when bit 0 is clear and all three read
            // unchanged, that is, when dirty and 0x93 equals 146 (2 + 16 + 128).
            val dirty = changed or (if (composer.changed(list)) 4 else 2) or
                (if (composer.changed(listener)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val listModifier = modifier.then(SizeModifiers.FILL_WIDTH)
                val padding = Paddings.values(4.0f, 96.0f, 5)
                // invalid is 1 when list's field equals 4 or listener's field equals 32, meaning
                // either was reported changed.
                val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0)
                var content = composer.rememberedValue()
                if (invalid != 0 || content === SlotMarkers.EMPTY) {
                    content = ListContent(1, list, listener)
                    composer.updateRememberedValue(content)
                }
                Helpers.lazyColumn(
                    listModifier, null, padding, null, null, null, false, null, content as ScopeBlock,
                    composer, 384, 506
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when the group can be recomposed on its own.
            // The scope's block is then built from the same arguments and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StationListRestart(list, listener, modifier, changed, 2)
            }
        }

        // Renders one alarm card from four parts: a remembered title made from the station and its
        // backup count, the formatted time, a repeat summary, and an accessibility description.
        // The card is drawn at half alpha when the alarm is disabled.
        @JvmStatic
        fun AlarmRow(
            alarm: AlarmEntry, callback: Action, callback2: Action, callback3: Action,
            composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(1247685225)
            // Same three-bits-per-parameter layout as RadioStationList, extended to four
            // parameters. Mask 0x493 against 1170 (1024 + 128 + 16 + 2) is the unchanged test for
            // alarm and the three callbacks.
            val dirty = changed or (if (composer.changed(alarm)) 4 else 2) or
                (if (composer.changedInstance(callback)) 32 else 16) or
                (if (composer.changedInstance(callback2)) 256 else 128) or
                (if (composer.changedInstance(callback3)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val enabled = alarm.enabled
                val secondBackup = alarm.secondBackupShortcode
                val backup = alarm.backupShortcode
                var stationName = alarm.stationShortcode
                val alpha = if (enabled) 1.0f else 0.5f
                // The non-short-circuit or makes every changed() call run on each composition.
                // Each call reads its own slot, so skipping one would shift the slots after it.
                val invalid = composer.changed(stationName) or composer.changed(backup) or
                    composer.changed(secondBackup)
                var label = composer.rememberedValue()
                if (invalid || label === SlotMarkers.EMPTY) {
                    var station: RadioStation? = null
                    // The first catalog station whose shortcode matches wins. With no match, or no
                    // localizedTitle, the raw shortcode stays as the name.
                    for (item in StationCatalog().stations()) {
                        if ((item as RadioStation).shortcode == stationName) {
                            station = item
                            break
                        }
                    }
                    if (station != null) {
                        val localizedTitle = station.localizedTitle
                        if (localizedTitle != null) {
                            stationName = localizedTitle
                        }
                    }
                    // Counts only the backup shortcodes that are non-null, so size is 0, 1 or 2.
                    // With one backup the title is the station name, a space, and the plural
                    // string for 1.
                    val size = listOfNotNull(backup, secondBackup).size
                    label = if (size > 0) {
                        val quantityString = context.resources
                            .getQuantityString(R.plurals.alarm_backup_count, size, size)
                        "$stationName $quantityString"
                    } else {
                        stationName
                    }
                    composer.updateRememberedValue(label)
                }
                val title = label as String
                // The calendar starts at the current moment, and only hour (field 11, HOUR_OF_DAY)
                // and minute (field 12, MINUTE) are replaced. The context's time format, which
                // follows the device's 12- or 24-hour setting, turns the result into text.
                val calendar = Calendar.getInstance()
                calendar.set(11, alarm.hour)
                calendar.set(12, alarm.minute)
                val time = DateFormat.getTimeFormat(context).format(calendar.time)
                // Repeat days as a bit mask: 62 = Mon-Fri, 65 = Sat+Sun, 127 = every day
                val repeatDays = alarm.repeatDays
                // Four masks have fixed wording. Any other value lists the days whose repeatsOn
                // check passes for 1 through 7, in the Sunday-to-Saturday order of the
                // abbreviations. For example, only 2 and 4 passing gives "Mon, Wed" in the
                // abbreviated form, and none passing gives an empty string.
                val repeatText: String = when (repeatDays) {
                    0 -> context.getString(R.string.alarm_repeat_one_time)
                    62 -> context.getString(R.string.alarm_repeat_weekdays)
                    65 -> context.getString(R.string.alarm_repeat_weekends)
                    127 -> context.getString(R.string.alarm_repeat_every_day)
                    else -> {
                        val days = ArrayList<String>()
                        if (alarm.repeatsOn(1)) {
                            days.add(context.getString(R.string.day_abbrev_sun))
                        }
                        if (alarm.repeatsOn(2)) {
                            days.add(context.getString(R.string.day_abbrev_mon))
                        }
                        if (alarm.repeatsOn(3)) {
                            days.add(context.getString(R.string.day_abbrev_tue))
                        }
                        if (alarm.repeatsOn(4)) {
                            days.add(context.getString(R.string.day_abbrev_wed))
                        }
                        if (alarm.repeatsOn(5)) {
                            days.add(context.getString(R.string.day_abbrev_thu))
                        }
                        if (alarm.repeatsOn(6)) {
                            days.add(context.getString(R.string.day_abbrev_fri))
                        }
                        if (alarm.repeatsOn(7)) {
                            days.add(context.getString(R.string.day_abbrev_sat))
                        }
                        days.joinToString(", ")
                    }
                }
                // The accessibility text takes time, repeat text and title, in that order, as
                // format arguments.
                val description = StringResources.format(
                    R.string.alarm_row_toggle_a11y, arrayOf<Any?>(time, repeatText, title), composer
                )
                val shape = CornerShapes.rounded(14.0f)
                val color = (composer.consume(ThemeLocals.COLORS) as ColorPalette).cardColor
                // The clickable sits inside the padding and the rounded clip, so presses register
                // only within the card. callback3 and callback go to combinedClickable, while
                // callback2 is passed to the content lambda along with the computed texts and
                // alpha.
                SurfaceRenderer.surface(
                    ClickModifiers.combinedClickable(
                        ClipModifiers.clip(
                            Paddings.symmetric(SizeModifiers.FILL_WIDTH, 16.0f, 6.0f),
                            CornerShapes.rounded(14.0f)
                        ),
                        null, callback3, callback, 239
                    ),
                    shape, color, 0L, 1.0f, 0.0f,
                    ComposableLambda.remember(
                        -2056387900,
                        AlarmRowContent(alarm, callback2, description, time, alpha, repeatText, title),
                        composer
                    ),
                    composer, 12607488, 104
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block is built from changed and all four inputs.
                scope.block = AlarmRowRestart(changed, 0, alarm, callback, callback2, callback3)
            }
        }

        // Draws the screen scaffold using the theme background. It holds two remembered blocks:
        // one built around listener, and a content block holding count, the flags, listener and
        // the list.
        @JvmStatic
        fun AlarmSnackbar(
            list: List<*>, count: Int, flag: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean,
            listener: AlarmListener, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-1734002917)
            // Each tracked input sets a changed or unchanged bit in its own field. The mask
            // 0x492093 against 4792466 skips the body only when every tracked field reads
            // unchanged and bit 0 is clear.
            val dirty = changed or (if (composer.changed(list)) 4 else 2) or
                (if (composer.changedInt(count)) 32 else 16) or
                (if (composer.changedBoolean(flag)) 256 else 128) or
                (if (composer.changedBoolean(flag2)) 16384 else 8192) or
                (if (composer.changedBoolean(false)) 131072 else 65536) or
                (if (composer.changedBoolean(flag3)) 1048576 else 524288) or
                (if (composer.changed(listener)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492093 and dirty) != 4792466)) {
                val background = (composer.consume(ThemeLocals.COLORS) as ColorPalette).background
                ScaffoldRenderer.scaffold(
                    null, null, null, null,
                    ComposableLambda.remember(716741236, ListenerBlock(3, listener), composer),
                    0, background, 0L, null,
                    ComposableLambda.remember(
                        -771181396, AlarmSnackbarContent(count, flag, listener, flag2, flag3, list), composer
                    ),
                    composer, 805330944, 431
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block is built from every parameter and changed.
                scope.block = AlarmSnackbarRestart(list, count, flag, flag1, flag2, flag3, listener, changed)
            }
        }

        // The card counts as empty only when flag is false and count is 0. An empty card uses the
        // theme primary at 12% alpha with no elevation; otherwise it uses the card colour with
        // elevation 1. Example: count 0 with flag true gives the card colour.
        @JvmStatic
        fun AlarmSummaryCard(count: Int, flag: Boolean, listener: Listener, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2132549915)
            val dirty = (if (composer.changedInt(count)) 4 else 2) or changed or
                (if (composer.changedBoolean(flag)) 32 else 16) or
                (if (composer.changedInstance(listener)) 256 else 128)
            var empty = true
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (flag || count != 0) {
                    empty = false
                }
                val shape = CornerShapes.rounded(14.0f)
                val color: Long
                // Each branch has its own replace group, so switching between empty and non-empty
                // replaces the group's contents instead of reusing slots from the other branch.
                if (empty) {
                    composer.startReplaceGroup(-681060520)
                    color = ColorMath.withAlpha(
                        0.12f, (composer.consume(ThemeLocals.COLORS) as ColorPalette).primary
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-681058644)
                    color = (composer.consume(ThemeLocals.COLORS) as ColorPalette).cardColor
                    composer.endGroup(false)
                }
                val elevation = if (empty) 0.0f else 1.0f
                SurfaceRenderer.surface(
                    Paddings.symmetric(SizeModifiers.FILL_WIDTH, 16.0f, 8.0f), shape, color, 0L, elevation, 0.0f,
                    ComposableLambda.remember(-1120066518, SummaryCardContent(flag, count, empty, listener), composer),
                    composer, 12582918, 104
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SummaryCardRestart(count, flag, listener, changed)
            }
        }

        // Packs the float into the high 32 bits and the two flags into bits 0 and 1
        @JvmStatic
        fun packValueWithFlags(value: Float, first: Boolean, second: Boolean): Long {
            // Only the two flag bits fill the low half, so bits 2 to 31 are always zero. Example:
            // value 1.0f (bits 0x3F800000) with first true and second false gives
            // 0x3F80000000000001.
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                (value.toRawBits().toLong() shl 32)
        }

        // Builds a centred, full-width column by hand. The node is created or reused, then its
        // measure policy, locals, key hash and modifier are set. An icon, a title and a subtitle
        // are emitted inside before endGroup(true) closes the node.
        @JvmStatic
        fun EmptyAlarmState(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1864897856)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val columnModifier = modifier.then(SizeModifiers.FILL_WIDTH)
                val alignment = Alignments.CENTER_HORIZONTAL
                val policy = ColumnLayout.measurePolicy(Arrangements.center, alignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                // While inserting, a fresh node is created from the factory. On recomposition the
                // existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy)
                NodeUpdates.set(NodeSetters.LOCALS, composer, locals)
                NodeUpdates.set(NodeSetters.KEY_HASH, composer, keyHash)
                NodeUpdates.applyPending(composer)
                // The modifier is applied after finishUpdate, following the other three
                // properties.
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                val painter = Painters.painterResource(2131230922, 0, composer)
                val colors = ThemeLocals.COLORS
                val iconTint = (composer.consume(colors) as ColorPalette).secondaryTextColor
                val base = ModifierRoot.INSTANCE
                // The icon is 80 units square at half alpha and tinted with the same secondary
                // text colour as the subtitle.
                IconRenderer.icon(
                    painter, null, AlphaModifiers.alpha(SizeModifiers.size(base, 80.0f), 0.5f), iconTint,
                    composer, 440, 0
                )
                val title = StringResources.stringResource(R.string.alarm_empty_title, composer)
                val titleColor = (composer.consume(colors) as ColorPalette).titleColor
                val titleSize = TextUnits.sp(20)
                // The title uses the theme title colour at 20 sp. The subtitle below it uses 16 sp
                // in the secondary colour with an explicit TextAlignment.
                TextRenderer.text(
                    title, Paddings.sides(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), titleColor, titleSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120
                )
                val subtitle = StringResources.stringResource(R.string.alarm_empty_subtitle, composer)
                val subtitleColor = (composer.consume(colors) as ColorPalette).secondaryTextColor
                val subtitleSize = TextUnits.sp(16)
                TextRenderer.text(
                    subtitle, Paddings.sides(base, 32.0f, 8.0f, 32.0f, 0.0f, 8), subtitleColor, subtitleSize,
                    null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 261096
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EmptyStateRestart(modifier, changed, 0)
            }
        }

        // Draws a full-width rounded card whose content block is built from both listeners. The
        // content block receives them as secondary then primary, while the restart block gets
        // primary, secondary and changed.
        @JvmStatic
        fun AlarmDivider(
            primaryListener: Listener, secondaryListener: Listener, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-1164278661)
            val dirty = (if (composer.changedInstance(primaryListener)) 4 else 2) or changed or
                (if (composer.changedInstance(secondaryListener)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val shape = CornerShapes.rounded(14.0f)
                val color = (composer.consume(ThemeLocals.COLORS) as ColorPalette).cardColor
                SurfaceRenderer.surface(
                    Paddings.sides(
                        Paddings.symmetricDefault(SizeModifiers.FILL_WIDTH, 16.0f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 8.0f, 7
                    ),
                    shape, color, 0L, 1.0f, 0.0f,
                    ComposableLambda.remember(1755207424, DividerBlock(secondaryListener, primaryListener), composer),
                    composer, 12607494, 104
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerBlock(primaryListener, secondaryListener, changed)
            }
        }

        @JvmStatic
        fun combineHash(first: Int, second: Int): Int {
            return HashMath.combine(first, second, 31)
        }

        // The property key is field's number written as decimal text, so field number 7 becomes
        // property "7"; the value is the Long returned by LongConversions.toLong.
        @JvmStatic
        fun addTimingProperty(json: JsonObject, field: ads_mobile_sdk.y11, value: ads_mobile_sdk.kj3) {
            json.addProperty(field.number.toString(), LongConversions.toLong(value.a))
        }

        // With a parent, the box comes from the parent's boundingBoxOf with clipping on. Without
        // one, the size is unpacked as width from the high 32 bits and height from the low 32, so
        // a 300 by 200 node yields Bounds(0, 0, 300, 200).
        @JvmStatic
        fun boundsInParent(coords: LayoutCoords): Bounds {
            val parent = coords.parentCoordinates()
            if (parent != null) {
                return parent.boundingBoxOf(coords, true)
            }
            return Bounds(
                0.0f, 0.0f,
                (coords.size() shr 32).toInt().toFloat(),
                (coords.size() and 0xffffffffL).toInt().toFloat()
            )
        }

        // Bounds of coords in window space, optionally clipped to the root's size
        @JvmStatic
        fun boundsInWindow(coords: LayoutCoords, clip: Boolean): Bounds {
            // Clipping happens in root space against the root's packed width and height. Each edge
            // is clamped to [0, width] or [0, height] only when clip is true. Example: root 100 by
            // 200 and box (-10, 5, 50, 300) become (0, 5, 50, 200).
            val root = findRoot(coords)
            val width = (root.size() shr 32).toInt().toFloat()
            val height = (root.size() and 0xffffffffL).toInt().toFloat()
            val box = root.boundingBoxOf(coords, clip)
            var left = box.left
            if (clip) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > width) {
                    left = width
                }
            }
            var top = box.top
            if (clip) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > height) {
                    top = height
                }
            }
            var right = box.right
            if (clip) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                if (right > width) {
                    right = width
                }
            }
            var bottom = box.bottom
            if (clip) {
                if (bottom < 0.0f) {
                    bottom = 0.0f
                }
                if (bottom > height) {
                    bottom = height
                }
            }
            // A zero-width or zero-height box returns Bounds.ZERO before any window conversion.
            // This includes a box that clamping has pushed entirely against one edge of the root.
            if (left == right || top == bottom) {
                return Bounds.ZERO
            }
            // Each corner is packed with x's bits high and y's bits low, the same layout used
            // below to unpack toWindow's results.
            val topLeft = root.toWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.toWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val bottomRight = root.toWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val bottomLeft = root.toWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32))
            val x1 = Float.fromBits((topLeft shr 32).toInt())
            val x2 = Float.fromBits((topRight shr 32).toInt())
            val x3 = Float.fromBits((bottomLeft shr 32).toInt())
            val x4 = Float.fromBits((bottomRight shr 32).toInt())
            // All four corners are mapped, and the min and max over them give an axis-aligned box
            // that encloses the mapped rectangle even if the transform does not keep its edges
            // axis-aligned.
            val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val y2 = Float.fromBits((topRight and 0xffffffffL).toInt())
            val y3 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val y4 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return Bounds(minX, minY, maxX, maxY)
        }

        // Throws the ParserException produced by ParserException.a with message when condition is
        // false, and returns normally otherwise; message may be null.
        @JvmStatic
        @Throws(ParserException::class)
        fun checkParsing(message: String?, condition: Boolean) {
            if (!condition) {
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        // Reads a length-prefixed byte field, leaves the bytes in objectValue, and returns the
        // offset after them. Example: at bytes 3, x, y, z the length is 3 and position + 4 is
        // returned.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeBytes(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val pos = decodeVarint32(bytes, position, registers)
            val length = registers.intValue
            if (length < 0) {
                throw ProtocolErrors.negativeSize()
            }
            // The length is checked against the end of the array, not against a field limit.
            if (length > bytes.size - pos) {
                throw ProtocolErrors.truncatedMessage()
            }
            // An empty field uses the shared ByteSequence.EMPTY; anything longer goes through
            // ByteSequence.copyOf.
            if (length == 0) {
                registers.objectValue = ByteSequence.EMPTY
                return pos
            }
            registers.objectValue = ByteSequence.copyOf(bytes, pos, length)
            return pos + length
        }

        // Little-endian 32-bit value
        @JvmStatic
        fun decodeFixed32(bytes: ByteArray, position: Int): Int {
            // Example: bytes 01 02 03 04 give 0x04030201. A top byte of 0x80 or above sets the
            // sign bit, so the result can be negative. Four bytes must be available from position.
            val low = (bytes[position].toInt() and 0xff) or ((bytes[position + 1].toInt() and 0xff) shl 8) or
                ((bytes[position + 2].toInt() and 0xff) shl 16)
            return ((bytes[position + 3].toInt() and 0xff) shl 24) or low
        }

        // Little-endian 64-bit value
        @JvmStatic
        fun decodeFixed64(bytes: ByteArray, position: Int): Long {
            // Same little-endian order over eight bytes, with the byte at position + 7 becoming
            // the top byte. Eight bytes must be available from position.
            val low = (bytes[position].toLong() and 0xffL) or ((bytes[position + 1].toLong() and 0xffL) shl 8) or
                ((bytes[position + 2].toLong() and 0xffL) shl 16) or ((bytes[position + 3].toLong() and 0xffL) shl 24) or
                ((bytes[position + 4].toLong() and 0xffL) shl 32) or ((bytes[position + 5].toLong() and 0xffL) shl 40) or
                ((bytes[position + 6].toLong() and 0xffL) shl 48)
            return ((bytes[position + 7].toLong() and 0xffL) shl 56) or low
        }

        // Decodes a run of repeated embedded messages that share tag. On entry, position is at the
        // first element's length, because the caller has already read the tag. After each element
        // the next tag is peeked; if it differs, pos stays before that tag so the caller reads it
        // again.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeMessageList(
            schema: ProtoSchema, tag: Int, bytes: ByteArray, position: Int, limit: Int, list: ProtoList<Any?>,
            registers: DecodeRegisters
        ): Int {
            val first = schema.newInstance()
            var pos = mergeMessageField(first, schema, bytes, position, limit, registers)
            // Each element goes through makeImmutable before it is added, and objectValue ends up
            // holding the last element.
            schema.makeImmutable(first)
            registers.objectValue = first
            list.add(first)
            while (pos < limit) {
                val next = decodeVarint32(bytes, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                val message = schema.newInstance()
                pos = mergeMessageField(message, schema, bytes, next, limit, registers)
                schema.makeImmutable(message)
                registers.objectValue = message
                list.add(message)
            }
            return pos
        }

        // Decodes one field of any supported wire type, chosen by the low three bits of tag. The
        // value is passed to unknownFields.d together with tag, and the offset after the value is
        // returned.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUnknownField(
            tag: Int, bytes: ByteArray, position: Int, limit: Int,
            unknownFields: UnknownFields, registers: DecodeRegisters
        ): Int {
            // Field number 0, which covers tag values 0 to 7, is rejected.
            if (tag ushr 3 == 0) {
                throw ProtocolErrors.invalidTag()
            }
            // Handled wire types are 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start
            // and 5 fixed 32-bit. Type 4 (group end), 6 and 7 fall through to the error branch.
            return when (tag and 7) {
                0 -> {
                    val end = decodeVarint64(bytes, position, registers)
                    unknownFields.store(tag, registers.longValue)
                    end
                }
                1 -> {
                    unknownFields.store(tag, decodeFixed64(bytes, position))
                    position + 8
                }
                2 -> {
                    val pos = decodeVarint32(bytes, position, registers)
                    val length = registers.intValue
                    if (length < 0) {
                        throw ProtocolErrors.negativeSize()
                    }
                    if (length > bytes.size - pos) {
                        throw ProtocolErrors.truncatedMessage()
                    }
                    if (length == 0) {
                        unknownFields.store(tag, ByteSequence.EMPTY)
                    } else {
                        unknownFields.store(tag, ByteSequence.copyOf(bytes, pos, length))
                    }
                    pos + length
                }
                3 -> {
                    // Start group: read fields until the matching end-group tag
                    val group = UnknownFields.create()
                    // The end tag keeps the field number and sets wire type 4. For example, start
                    // tag 11 (field 1, type 3) expects end tag 12.
                    val endTag = (tag and 7.inv()) or 4
                    if (++registers.recursionDepth >= 100) {
                        throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var pos = position
                    var lastTag = 0
                    // Fields inside the group are decoded by calling this method recursively into
                    // group. The shared depth counter bounds this recursion the same way it bounds
                    // embedded messages.
                    while (pos < limit) {
                        pos = decodeVarint32(bytes, pos, registers)
                        lastTag = registers.intValue
                        if (lastTag == endTag) {
                            break
                        }
                        pos = decodeUnknownField(lastTag, bytes, pos, limit, group, registers)
                    }
                    registers.recursionDepth--
                    if (pos > limit || lastTag != endTag) {
                        throw ProtocolErrors.parseFailure()
                    }
                    unknownFields.store(tag, group)
                    pos
                }
                5 -> {
                    unknownFields.store(tag, decodeFixed32(bytes, position))
                    position + 4
                }
                else -> throw ProtocolErrors.invalidTag()
            }
        }

        // Continues a varint whose first byte (already read) had the continuation bit set
        @JvmStatic
        fun decodeVarint32Tail(firstByte: Int, position: Int, registers: DecodeRegisters, bytes: ByteArray): Int {
            // Each byte adds seven bits, lowest first, and a non-negative byte ends the value.
            // Example: bytes AC 02 give 44 from the first byte plus 2 shl 7 from the second, 300,
            // and position + 1 is returned.
            val value1 = firstByte and 0x7f
            val pos1 = position + 1
            val b1 = bytes[position]
            if (b1 >= 0) {
                registers.intValue = value1 or (b1.toInt() shl 7)
                return pos1
            }
            val value2 = value1 or ((b1.toInt() and 0x7f) shl 7)
            val pos2 = position + 2
            val b2 = bytes[pos1]
            if (b2 >= 0) {
                registers.intValue = value2 or (b2.toInt() shl 14)
                return pos2
            }
            val value3 = value2 or ((b2.toInt() and 0x7f) shl 14)
            val pos3 = position + 3
            val b3 = bytes[pos2]
            if (b3 >= 0) {
                registers.intValue = value3 or (b3.toInt() shl 21)
                return pos3
            }
            val value4 = value3 or ((b3.toInt() and 0x7f) shl 21)
            var pos4 = position + 4
            val b4 = bytes[pos3]
            if (b4 >= 0) {
                registers.intValue = value4 or (b4.toInt() shl 28)
                return pos4
            }
            // After five bytes all 32 bits are filled, since bits beyond 31 from the fifth byte
            // are shifted out. The value is therefore final, and only the position still has to
            // move past the remaining bytes.
            val value5 = value4 or ((b4.toInt() and 0x7f) shl 28)
            var next: Int
            // Skip the remaining bytes of an over-long varint
            while (true) {
                next = pos4 + 1
                if (bytes[pos4] >= 0) {
                    break
                }
                pos4 = next
            }
            registers.intValue = value5
            return next
        }

        // Values 0 to 127 fit in one byte and return here; a larger first byte goes to
        // decodeVarint32Tail. Either way the value is read from intValue, and the returned offset
        // points past the varint.
        @JvmStatic
        fun decodeVarint32(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val next = position + 1
            val b = bytes[position]
            if (b >= 0) {
                registers.intValue = b.toInt()
                return next
            }
            return decodeVarint32Tail(b.toInt(), next, registers, bytes)
        }

        // Reads repeated unpacked varints under one tag. On entry, position is at the first value,
        // and each following element must be preceded by the same tag. A different tag ends the
        // run with pos left before it. list must be an IntProtoList.
        @JvmStatic
        fun decodeVarint32List(
            tag: Int, bytes: ByteArray, position: Int, limit: Int, list: ProtoList<Any?>, registers: DecodeRegisters
        ): Int {
            val intList = list as IntProtoList
            var pos = decodeVarint32(bytes, position, registers)
            intList.addInt(registers.intValue)
            while (pos < limit) {
                val next = decodeVarint32(bytes, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                pos = decodeVarint32(bytes, next, registers)
                intList.addInt(registers.intValue)
            }
            return pos
        }

        // Example: bytes 80 01 give 0 from the first byte and 1 shl 7 from the second, so
        // longValue becomes 128 and position + 2 is returned. Once the first byte has its high bit
        // set, at least two bytes are read.
        @JvmStatic
        fun decodeVarint64(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val next = position + 1
            val first = bytes[position].toLong()
            if (first >= 0L) {
                registers.longValue = first
                return next
            }
            var pos = position + 2
            var b = bytes[next]
            var result = (first and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (b < 0) {
                b = bytes[pos]
                shift += 7
                result = result or ((b.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.longValue = result
            return pos
        }

        // Topmost coordinates, then the outermost coordinator wrapping it
        @JvmStatic
        fun findRoot(coords: LayoutCoords): LayoutCoords {
            // Climbing stops at coordinates with no parent. If that top is a NodeCoordinates, its
            // wrappedBy chain is followed to the last wrapper; otherwise the top itself is
            // returned.
            var current = coords
            var parent = current.parentCoordinates()
            while (parent != null) {
                current = parent
                parent = current.parentCoordinates()
            }
            var coordinator = current as? NodeCoordinates ?: return current
            var wrapper = coordinator.wrappedBy
            while (wrapper != null) {
                coordinator = wrapper
                wrapper = coordinator.wrappedBy
            }
            return coordinator
        }

        // Cursor rectangle of the given offset, two pixels wide, mirrored for right-to-left
        @JvmStatic
        fun cursorBounds(
            density: PixelDensity, offset: Int, text: MappedText, layout: TextLayout?, rtl: Boolean, width: Int
        ): Bounds {
            // The raw offset is first mapped through offsetMapping.toTransformed, because layout
            // works on transformed text. With no layout the rect is Bounds.ZERO, and the caret
            // sits at the left edge with zero height.
            val rect: Bounds = if (layout != null) {
                layout.cursorRect(text.offsetMapping.toTransformed(offset))
            } else {
                Bounds.ZERO
            }
            val thickness = density.roundToPx(2.0f)
            val left = rect.left
            // Right-to-left mirrors the caret within width. Example: width 100, left 10 and
            // thickness 3 give a caret from 87 to 90 instead of from 10 to 13.
            val start = if (rtl) width - left - thickness else left
            val end = if (rtl) width - left else thickness + left
            val top = rect.top
            val bottom = rect.bottom
            return Bounds(start, top, end, bottom)
        }

        // Maximum bitrate in bits per second for an audio encoding
        @JvmStatic
        fun maxBitrateForEncoding(encoding: Int): Int {
            // Unlisted encodings return -2147483647 instead of a rate, so callers must check for
            // that value before using the result.
            return when (encoding) {
                20 -> 63750
                30 -> 2250000
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                else -> -2147483647
            }
        }
    }
}
