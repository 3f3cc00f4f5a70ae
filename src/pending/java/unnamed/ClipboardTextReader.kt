/*
 * Implements clipboard cut and paste for a styled-text editor, picking the action from an integer
 * kind. Cut copies the selected text to the clipboard and rebuilds the editor value from the text
 * before and after the selection, leaving the cursor at the selection start. Paste reads the first
 * item of the platform clipboard. For styled clip text, it turns each style annotation into a
 * StyledRange by decoding a Base64 parcel of tagged fields. It then splices the result between the
 * text before and after the selection. Both paths finish the same way: they push a new value with
 * a collapsed range, hide the selection handles and set the editor's changed flag.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Holds the editor it edits and the kind that picks between cut and paste; it keeps no other
 * state, so each run reads the editor's current value afresh.
 */
class ClipboardTextReader(
    val editor: Editor,
    val kind: Int,
) {

    /**
     * Kind 0 cuts; every other value, negative ones included, pastes.
     */
    suspend fun run() {
        when (kind) {
            0 -> this.cut()
            else -> this.paste()
        }
    }

    private suspend fun cut() {
        // Move the selection to the clipboard; a collapsed selection leaves everything as is.
        if (RangeMath.isCollapsed(editor.currentValue().selection)) return

        // The copy happens only when the editor has a clipboard, but the deletion below runs
        // either way.
        editor.clipboard?.let {
            (it as AndroidClipboardAccess).setContent(
                ClipConversions.toClipEntry(AppUtils.getSelectedText(editor.currentValue()))
            )
        }

        // The new text is built from the parts before and after the selection, which drops the
        // selected span.
        val before = AppUtils.getTextBefore(editor.currentValue(), editor.currentValue().styledText.text.length)
        val after = AppUtils.getTextAfter(editor.currentValue(), editor.currentValue().styledText.text.length)
        val builder = StyledTextBuilder(before)
        builder.append(after)
        val s = builder.build()
        val start = RangeMath.start(editor.currentValue().selection)
        // Collapsing the range at the old selection start puts the cursor where the removed text
        // began.
        val range = RangeFactory.of(start, start)
        editor.onValueChange(Editor.createValue(s, range))
        editor.setHandleState(HandleState.None)
        editor.state.changed = true
    }

    private suspend fun paste() {
        val clipboard = editor.clipboard ?: return

        // This reads the platform clipboard manager directly rather than through the editor's
        // clipboard wrapper; a clipboard that is not AndroidClipboardAccess makes the cast throw.
        val primaryClip: ClipData? = (clipboard as AndroidClipboardAccess).platform.clipboardManager.primaryClip
        val content = primaryClip?.let { ClipContent(it) } ?: return
        // Only the first clip item is used; any further items are ignored.
        val item = content.clipData.getItemAt(0)
        var result: StyledText? = null
        if (item != null) {
            val rs = item.text
            if (rs != null) {
                if (rs !is Spanned) {
                    // Plain text becomes an unstyled StyledText.
                    result = StyledText(rs.toString())
                } else {
                    val spanned = rs as Spanned
                    val annotations = spanned.getSpans(0, rs.length, Annotation::class.java)
                    val list = ArrayList<StyledRange>()
                    for (annotation in annotations) {
                        // Annotations with any other key are skipped, so foreign spans in the clip
                        // bring no styling.
                        if (annotation.key != "androidx.compose.text.SpanStyle") {
                            continue
                        }
                        val start = spanned.getSpanStart(annotation)
                        val end = spanned.getSpanEnd(annotation)
                        val value = annotation.value
                        // Span attributes are stored as a Base64-encoded parcel of tagged fields.
                        val parcel = Parcel.obtain()
                        // Malformed Base64 makes decode throw IllegalArgumentException, which
                        // nothing here catches, so the paste stops.
                        val bytes = Base64.decode(value, 0)
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        // Until a tag sets them, color and background stay unspecified, font size
                        // and letter spacing stay unspecified, and the object-valued attributes
                        // stay null.
                        var color = ColorValues.unspecified
                        var fontSize = TextUnits.unspecified
                        var background = color
                        var letterSpacing = fontSize
                        var fontWeight: FontWeightValue? = null
                        var fontStyle: FontStyleValue? = null
                        var fontSynthesis: FontSynthesisValue? = null
                        var fontFeatureSettings: String? = null
                        var baselineShift: BaselineShiftValue? = null
                        var textTransform: TextTransformValue? = null
                        var textDecoration: TextDecorationValue? = null
                        var shadow: ShadowValue? = null
                        // Each field is one tag byte followed by its payload. The loop stops when
                        // one byte or less remains. A break inside a branch ends the whole loop
                        // when the payload is short, so fields decoded before a truncated one are
                        // kept. A tag with no branch consumes only its own byte.
                        while (parcel.dataAvail() > 1) {
                            when (parcel.readByte().toInt()) {
                                1 -> {
                                    if (parcel.dataAvail() < 8) break
                                    color = parcel.readLong()
                                }
                                2 -> {
                                    if (parcel.dataAvail() < 5) break
                                    // Only unit bytes 1 and 2 give a packed size; any other byte
                                    // leaves the font size unspecified.
                                    val type = when (parcel.readByte().toInt()) {
                                        1 -> 4294967296L
                                        2 -> 8589934592L
                                        else -> 0L
                                    }
                                    fontSize = if (TextUnitTypes.same(type, 0L)) TextUnits.unspecified
                                    else TextUnitPacking.pack(type, parcel.readFloat())
                                }
                                3 -> {
                                    if (parcel.dataAvail() < 4) break
                                    fontWeight = FontWeightValue(parcel.readInt())
                                }
                                4 -> {
                                    if (parcel.dataAvail() < 1) break
                                    // A byte of 1 gives style value 1; every other byte gives 0.
                                    fontStyle = FontStyleValue(if (parcel.readByte().toInt() == 1) 1 else 0)
                                }
                                5 -> {
                                    if (parcel.dataAvail() < 1) break
                                    val synthesis = when (parcel.readByte().toInt()) {
                                        1 -> 65535
                                        2 -> 1
                                        3 -> 2
                                        else -> 0
                                    }
                                    fontSynthesis = FontSynthesisValue(synthesis)
                                }
                                // Unlike the other branches, this one reads its string without
                                // first checking the remaining length.
                                6 -> fontFeatureSettings = parcel.readString()
                                7 -> {
                                    if (parcel.dataAvail() < 5) break
                                    val type = when (parcel.readByte().toInt()) {
                                        1 -> 4294967296L
                                        2 -> 8589934592L
                                        else -> 0L
                                    }
                                    letterSpacing = if (TextUnitTypes.same(type, 0L)) TextUnits.unspecified
                                    else TextUnitPacking.pack(type, parcel.readFloat())
                                }
                                8 -> {
                                    if (parcel.dataAvail() < 4) break
                                    baselineShift = BaselineShiftValue(parcel.readFloat())
                                }
                                9 -> {
                                    // The eight bytes are two floats, read in order as the first
                                    // and second transform values.
                                    if (parcel.dataAvail() < 8) break
                                    val first = parcel.readFloat()
                                    val second = parcel.readFloat()
                                    textTransform = TextTransformValue(first, second)
                                }
                                10 -> {
                                    if (parcel.dataAvail() < 8) break
                                    background = parcel.readLong()
                                }
                                11 -> {
                                    if (parcel.dataAvail() < 4) break
                                    val flags = parcel.readInt()
                                    // Bit 1 means underline and bit 2 means line-through. For
                                    // example, flags 3 sets both, flags 2 gives line-through
                                    // alone, and 0 gives NONE.
                                    val hasLineThrough = (flags and 2) != 0
                                    val hasUnderline = (flags and 1) != 0
                                    val lineThrough = TextDecorationValue.LINE_THROUGH
                                    val underline = TextDecorationValue.UNDERLINE
                                    textDecoration = if (hasLineThrough && hasUnderline) {
                                        // With both flags set, the decoration mask is the OR of
                                        // the two decoration masks.
                                        val decorations = Lists.of(arrayOf(lineThrough, underline))
                                        var mask = 0
                                        for (i in 0 until decorations.size) {
                                            mask = mask or (decorations[i] as TextDecorationValue).mask
                                        }
                                        TextDecorationValue(mask)
                                    } else if (hasLineThrough) {
                                        lineThrough
                                    } else if (hasUnderline) {
                                        underline
                                    } else {
                                        TextDecorationValue.NONE
                                    }
                                }
                                12 -> {
                                    // Twenty bytes cover an 8-byte color long plus three 4-byte
                                    // floats for x, y and blur.
                                    if (parcel.dataAvail() < 20) break
                                    val shadowColor = parcel.readLong()
                                    val x = parcel.readFloat()
                                    val y = parcel.readFloat()
                                    // The offset packs x's raw float bits into the high 32 bits
                                    // and y's into the low 32. For example, x = 1f and y = 0f give
                                    // 0x3F80000000000000.
                                    val offset = (x.toRawBits().toLong() shl 32) or
                                        (y.toRawBits().toLong() and 0xffffffffL)
                                    val blur = parcel.readFloat()
                                    shadow = ShadowValue(shadowColor, offset, blur)
                                }
                            }
                        }
                        val rr = SpanAttributes(
                            color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                            letterSpacing, baselineShift, textTransform, null, background, textDecoration, shadow,
                            49152
                        )
                        // The range keeps the annotation's span start and end in the clip text, so
                        // styles land on the same characters once the text is pasted.
                        list += StyledRange(rr, start, end)
                    }
                    // With no matching annotations, null is passed instead of an empty range list.
                    result = StyledText(if (list.isEmpty()) null else list, rs.toString())
                }
            }
        }

        if (result != null) {
            // The merged text is built in two steps: the text before the selection plus the pasted
            // text, then that result plus the text after the selection.
            val before = AppUtils.getTextBefore(editor.currentValue(), editor.currentValue().styledText.text.length)
            val firstBuilder = StyledTextBuilder(before)
            firstBuilder.append(result)
            val withPaste = firstBuilder.build()
            val after = AppUtils.getTextAfter(editor.currentValue(), editor.currentValue().styledText.text.length)
            val secondBuilder = StyledTextBuilder(withPaste)
            secondBuilder.append(after)
            val merged = secondBuilder.build()
            // The cursor lands just after the inserted text. For example, a selection starting at
            // 5 and a pasted "abc" put the cursor at 8.
            val cursor = result.text.length + RangeMath.start(editor.currentValue().selection)
            val range = RangeFactory.of(cursor, cursor)
            // When the clip had no usable text, result stays null and the editor value is left
            // untouched.
            editor.onValueChange(Editor.createValue(merged, range))
            editor.setHandleState(HandleState.None)
            editor.state.changed = true
        }
    }
}
