/*
 * Gathers independent static helpers in the companion of an abstract class whose type field
 * controls its toString. The largest group does arithmetic on field elements held as ten signed
 * long limbs. unpackFieldElement turns 32 bytes into limbs, and addLimbs and subtractLimbs combine
 * limbs without carrying. multiplyLimbs and squareLimbs build 19 column sums and pass them to
 * reduceLimbs, which folds them and calls carryLimbs. packFieldElement writes a fully reduced
 * element back to bytes. The other helpers cover two Compose emitters driven through a slot
 * composer, bundle, build and log utilities, a player UI state builder, string parsers and a
 * transport-packet clock reader.
 */
package unnamed

import android.content.res.Resources
import unnamed.Composer as SlotComposer
import unnamed.Effects as ComposeEffects
import unnamed.PlaybackState2 as PlayerInputs
import unnamed.ColorToken as ColorKey
import unnamed.TypographyToken as TypographyKey
import unnamed.ShapeToken as ShapeKey
import unnamed.PlayerState2 as RecogniserState
import unnamed.ColorOps as ColorMath
import unnamed.ModifierMaterializer as ModifierHelpers
import unnamed.MeasurePolicy as MeasureRule
import unnamed.EventPass as PointerPass
import unnamed.PointerChange as PointerChangeInfo
import unnamed.PointerChanges as ConnectionState
import unnamed.ShowSourceKey as ContentSource
import unnamed.ModifierNode as ModifierNodeBase
import unnamed.DialogHost.ContentState as MutableValueState
import androidx.media3.common.util.ParsableByteArray as PacketBuffer
import androidx.core.os.BundleCompat
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.gson.JsonElement
import com.galdabex.radioapp.weather.data.WarningInForce
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.UUID

private typealias NoArgCallback = () -> Any?
private typealias OneArgCallback = (Any?) -> Any?
private typealias TwoArgCallback = (Any?, Any?) -> Any?

/**
 * Subclasses supply buildContent, and the type passed at construction is fixed and exposed to Java
 * as a plain field.
 */
abstract class AppHelpers(@JvmField val type: Int) {
    abstract fun buildContent(): Any

    /**
     * For type 10, buildContent runs again on every call and its string is returned. Any other
     * type uses the default class-and-hash string.
     */
    override fun toString(): String = when (type) {
        10 -> buildContent().toString()
        else -> super.toString()
    }

    companion object {
        /**
         * Volatile, so a holder assigned on one thread is visible to readers on other threads
         * without locking. It starts null, and this file never assigns it.
         */
        @Volatile
        @JvmField var sharedHolder: SharedHolder? = null
        /** The last StreamBufferProfiles string and its parsed map (BlendModeNames.parseStreamBufferProfiles). */
        @JvmField var sharedInstance: kotlin.Pair<String, kotlin.collections.Map<*, *>>? = null

        @JvmField val colorStateLambda = ComposableLambda(ColorStateLookup(), -1571120048, false)

        @JvmField val specBuilderLambda = ComposableLambda(SpecBuilder(0), -1455401925, false)

        // A field element is ten limbs of alternating 26 and 25 bits; these tables map limbs to bytes.
        @JvmField val rowOffsets = intArrayOf(0, 3, 6, 9, 12, 16, 19, 22, 25, 28)
        /**
         * Gives each limb's bit offset inside the four bytes starting at its rowOffsets entry.
         * Limb 1 starts at byte 3, shift 2, which is bit 26. Limb 2 starts at byte 6, shift 3,
         * which is bit 51, that is 26 + 25.
         */
        @JvmField val limbShifts = intArrayOf(0, 2, 3, 5, 6, 0, 1, 3, 4, 6)
        /**
         * Indexed by i and 1, so even limbs hold 26 bits and odd limbs hold 25.
         */
        @JvmField val limbMasks = intArrayOf(0x3ffffff, 0x1ffffff)
        /**
         * Carry widths, also indexed by parity. 2^26 = 67108864 and 2^25 = 33554432 are the
         * divisors used in carryLimbs.
         */
        @JvmField val carryShifts = intArrayOf(26, 25)

        /**
         * Styling tokens: disabled content uses OnSurface at 0.38 opacity and a disabled container
         * uses 0.12. disabledIconColor takes the same key as disabledColor.
         */
        @JvmField val disabledColor: ColorKey = ColorKey.OnSurface
        @JvmField val disabledOpacity: Float = 0.38f
        @JvmField val disabledContainerOpacity: Float = 0.12f
        @JvmField val labelFont: TypographyKey = TypographyKey.LabelLarge
        @JvmField val outlineColor: ColorKey = ColorKey.Outline
        @JvmField val outlineWidth: Float = 1.0f
        @JvmField val containerColor: ColorKey = ColorKey.SecondaryContainer
        @JvmField val contentColor: ColorKey = ColorKey.OnSecondaryContainer
        @JvmField val containerShape: ShapeKey = ShapeKey.CornerFull
        @JvmField val disabledIconColor: ColorKey = disabledColor
        @JvmField val iconSize: Float = 18.0f

        init {
            0.0.rangeTo(30.0)
            0.0.rangeTo(30.0)
            0.0.rangeTo(120.0)
            2.0.rangeTo(30.0)
        }

        @JvmField val defaultTagged = TaggedValue(25)

        /**
         * Reads limb i as a little-endian 32-bit window at rowOffsets[i], shifts it down by
         * limbShifts[i] and masks it to 26 or 25 bits. bs needs at least 32 bytes because limb 9
         * reads bytes 28 to 31. Limb 9 starts at bit 230 and keeps 25 bits, so the top bit of byte
         * 31 is dropped.
         */
        @JvmStatic
        fun unpackFieldElement(bs: ByteArray): LongArray {
            val result = LongArray(10)
            for (i in 0 until 10) {
                // The and 255 on each byte undoes the sign extension of Kotlin's signed bytes
                // before shifting.
                result[i] = (
                    (bs[rowOffsets[i]].toLong() and 255)
                        or ((bs[rowOffsets[i] + 1].toLong() and 255) shl 8)
                        or ((bs[rowOffsets[i] + 2].toLong() and 255) shl 16)
                        or ((bs[rowOffsets[i] + 3].toLong() and 255) shl 24)
                    ) shr limbShifts[i] and
                    limbMasks[i and 1].toLong()
            }
            return result
        }

        // Fully reduces the element in constant time and serialises it to 32 little-endian bytes.
        @JvmStatic
        fun packFieldElement(ls: LongArray): ByteArray {
            // Works on a copy, so the caller's limbs are left unchanged.
            val o = Arrays.copyOf(ls, 10)
            val bs = ByteArray(32)
            // These two passes make every limb non-negative. For a negative limb, ri counts the
            // whole 2^bits units needed to lift it; they are added here and borrowed from the next
            // limb. For example, -5 with 26 bits gives ri = 1, so the limb becomes 2^26 - 5 and
            // the next limb drops by 1. Limb 9 borrows 19 per unit from limb 0.
            for (j in 0 until 2) {
                for (i in 0 until 9) {
                    val limb = o[i]
                    val bits = carryShifts[i and 1]
                    val ri = -(((limb shr 31) and limb) shr bits).toInt()
                    o[i] = limb + (ri shl bits)
                    o[i + 1] -= ri.toLong()
                }
                val limb = o[9]
                val ri = -(((limb shr 31) and limb) shr 25).toInt()
                o[9] = limb + (ri shl 25)
                o[0] -= ri * 19L
            }
            // The 19-fold borrow in the second pass may leave limb 0 negative, so it is lifted
            // once more into limb 1.
            run {
                val limb = o[0]
                val ri = -(((limb shr 31) and limb) shr 26).toInt()
                o[0] = limb + (ri shl 26)
                o[1] -= ri.toLong()
            }
            // Two carry passes mask each of limbs 0 to 8 to its width and push the excess into the
            // next limb.
            for (j in 0 until 2) {
                for (i in 0 until 9) {
                    val limb = o[i]
                    val bits = carryShifts[i and 1]
                    o[i] = limb and limbMasks[i and 1].toLong()
                    o[i + 1] += (limb shr bits).toInt().toLong()
                }
            }
            // The excess of limb 9 above 25 bits wraps into limb 0 multiplied by 19, which leaves
            // every limb within its width.
            val top = o[9]
            o[9] = top and 0x1ffffffL
            o[0] = (top shr 25).toInt() * 19L + o[0]
            // All-ones when the value is at least the field modulus, zero otherwise.
            var mask = ((o[0].toInt() - 67108845) shr 31).inv()
            // For each upper limb, eq is all-ones only when the limb equals its full mask. The
            // shift-and chain collapses all 32 bits into bit 31, and the arithmetic shift spreads
            // that bit back. A single limb below its maximum therefore clears the mask without
            // branching.
            for (i in 1 until 10) {
                var eq = (o[i].toInt() xor limbMasks[i and 1]).inv()
                eq = eq and (eq shl 16)
                eq = eq and (eq shl 8)
                eq = eq and (eq shl 4)
                eq = eq and (eq shl 2)
                mask = mask and ((eq and (eq shl 1)) shr 31)
            }
            // With the mask set, these lines subtract the modulus limb by limb: 0x3ffffed from
            // limb 0 and the full 26- or 25-bit mask from each other limb. With the mask clear,
            // they subtract zero.
            o[0] -= (0x3ffffed and mask).toLong()
            val oddMask = (0x1ffffff and mask).toLong()
            o[1] = o[1] - oddMask
            // Handles limbs 2 to 9 as even and odd pairs.
            var i = 2
            while (i < 10) {
                o[i] -= (0x3ffffff and mask).toLong()
                o[i + 1] -= oddMask
                i += 2
            }
            // Shifting each limb by its offset lets the next loop OR the four-byte windows
            // together. Neighbouring limbs share bytes at disjoint bits; for example, limb 0 fills
            // bits 0 to 25 and limb 1 starts at bit 2 of byte 3.
            for (k in 0 until 10) {
                o[k] = o[k] shl limbShifts[k]
            }
            for (k in 0 until 10) {
                val p = rowOffsets[k]
                val v = o[k]
                // Uses OR rather than assignment because the first byte of a window still holds
                // the high bits of the previous limb.
                bs[p] = (bs[p].toLong() or (v and 0xffL)).toByte()
                bs[p + 1] = (bs[p + 1].toLong() or (v shr 8 and 0xffL)).toByte()
                bs[p + 2] = (bs[p + 2].toLong() or (v shr 16 and 0xffL)).toByte()
                bs[p + 3] = (bs[p + 3].toLong() or (v shr 24 and 0xffL)).toByte()
            }
            return bs
        }

        /**
         * Multiplies two elements into ls by building the 19 column sums of the schoolbook product
         * and passing them to reduceLimbs. Column k sums the products of limbs i and j where i + j
         * = k. A product of two odd-index limbs is doubled: limb 1 starts at bit 26, so limb 1
         * times limb 1 lands at bit 52, one above limb 2's bit 51. Every input is read into a
         * local first, so ls may be the same array as ls1 or ls2.
         */
        @JvmStatic
        fun multiplyLimbs(ls: LongArray, ls1: LongArray, ls2: LongArray) {
            val limb1_0 = ls1[0]
            val limb2_0 = ls2[0]
            // l2 to l10 hold ls2[1] to ls2[9], so each name's number is one above its index.
            val l2 = ls2[1]
            val l3 = ls2[2]
            val l4 = ls2[3]
            val l5 = ls2[4]
            val l6 = ls2[5]
            val l7 = ls2[6]
            val l8 = ls2[7]
            val l9 = ls2[8]
            val l10 = ls2[9]
            val limb1_1 = ls1[1]
            val limb1_2 = ls1[2]
            val limb1_3 = ls1[3]
            val limb1_4 = ls1[4]
            val limb1_5 = ls1[5]
            val limb1_6 = ls1[6]
            val limb1_7 = ls1[7]
            val limb1_8 = ls1[8]
            val limb1_9 = ls1[9]
            reduceLimbs(
                longArrayOf(
                    limb1_0 * limb2_0,
                    limb1_1 * limb2_0 + limb1_0 * l2,
                    limb1_2 * limb2_0 + (limb1_0 * l3 + limb1_1 * 2L * l2),
                    limb1_3 * limb2_0 + (limb1_0 * l4 + (limb1_2 * l2 + limb1_1 * l3)),
                    limb1_4 * limb2_0 + (limb1_0 * l5 + ((limb1_3 * l2 + limb1_1 * l4) * 2L + limb1_2 * l3)),
                    limb1_5 * limb2_0
                        + (limb1_0 * l6 + (limb1_4 * l2 + (limb1_1 * l5 + (limb1_3 * l3 + limb1_2 * l4)))),
                    limb1_6 * limb2_0
                        + (limb1_0 * l7
                            + (limb1_4 * l3 + (limb1_2 * l5 + (limb1_5 * l2 + (limb1_1 * l6 + limb1_3 * l4)) * 2L))),
                    limb1_7 * limb2_0
                        + (limb1_0 * l8
                            + (limb1_6 * l2
                                + (limb1_1 * l7 + (limb1_5 * l3 + (limb1_2 * l6 + (limb1_4 * l4 + limb1_3 * l5)))))),
                    limb1_8 * limb2_0
                        + (limb1_0 * l9
                            + (limb1_6 * l3
                                + (limb1_2 * l7
                                    + ((limb1_7 * l2 + (limb1_1 * l8 + (limb1_5 * l4 + limb1_3 * l6))) * 2L
                                        + limb1_4 * l5)))),
                    limb2_0 * limb1_9
                        + (limb1_0 * l10
                            + (limb1_8 * l2
                                + (limb1_1 * l9
                                    + (limb1_7 * l3
                                        + (limb1_2 * l8
                                            + (limb1_6 * l4
                                                + (limb1_3 * l7 + (limb1_5 * l5 + limb1_4 * l6)))))))),
                    limb1_8 * l3
                        + (limb1_2 * l9
                            + (limb1_6 * l5
                                + (limb1_4 * l7
                                    + (l2 * limb1_9
                                        + (limb1_1 * l10 + (limb1_7 * l4 + (limb1_3 * l8 + limb1_5 * l6)))) * 2L))),
                    l3 * limb1_9
                        + (limb1_2 * l10
                            + (limb1_8 * l4
                                + (limb1_3 * l9
                                    + (limb1_7 * l5 + (limb1_4 * l8 + (limb1_6 * l6 + limb1_5 * l7)))))),
                    limb1_8 * l5
                        + (limb1_4 * l9
                            + ((l4 * limb1_9 + (limb1_3 * l10 + (limb1_7 * l6 + limb1_5 * l8))) * 2L
                                + limb1_6 * l7)),
                    l5 * limb1_9
                        + (limb1_4 * l10 + (limb1_8 * l6 + (limb1_5 * l9 + (limb1_7 * l7 + limb1_6 * l8)))),
                    limb1_8 * l7 + (limb1_6 * l9 + (l6 * limb1_9 + (limb1_5 * l10 + limb1_7 * l8)) * 2L),
                    l7 * limb1_9 + (limb1_6 * l10 + (limb1_8 * l8 + limb1_7 * l9)),
                    (l8 * limb1_9 + limb1_7 * l10) * 2L + limb1_8 * l9,
                    l9 * limb1_9 + limb1_8 * l10,
                    limb1_9 * 2L * l10,
                ),
                ls,
            )
        }

        /**
         * Squares ls1 into ls with the same column layout as multiplyLimbs, using symmetry. Each
         * cross product appears once, multiplied by 2, and an odd-by-odd cross product is
         * multiplied by 4. Column 4 is 2*a0*a4 + 4*a1*a3 + a2*a2, which reads as l1_2 * l5 + (l2 *
         * 4L * l4 + l3 * l3) because l2 to l10 hold ls1[1] to ls1[9]. Inputs are read first, so ls
         * may be ls1.
         */
        @JvmStatic
        fun squareLimbs(ls: LongArray, ls1: LongArray) {
            val l0 = ls1[0]
            val l1_2 = l0 * 2L
            val l2 = ls1[1]
            val l3 = ls1[2]
            val l4 = ls1[3]
            val l5 = ls1[4]
            val l6 = ls1[5]
            val l7 = ls1[6]
            val l8 = ls1[7]
            val l9 = ls1[8]
            val l10 = ls1[9]
            reduceLimbs(
                longArrayOf(
                    l0 * l0,
                    l1_2 * l2,
                    (l0 * l3 + l2 * l2) * 2L,
                    (l0 * l4 + l2 * l3) * 2L,
                    l1_2 * l5 + (l2 * 4L * l4 + l3 * l3),
                    (l0 * l6 + (l2 * l5 + l3 * l4)) * 2L,
                    (l2 * 2L * l6 + (l0 * l7 + (l3 * l5 + l4 * l4))) * 2L,
                    (l0 * l8 + (l2 * l7 + (l3 * l6 + l4 * l5))) * 2L,
                    ((l4 * l6 + l2 * l8) * 2L + (l0 * l9 + l3 * l7)) * 2L + l5 * l5,
                    (l0 * l10 + (l2 * l9 + (l3 * l8 + (l4 * l7 + l5 * l6)))) * 2L,
                    ((l2 * l10 + l4 * l8) * 2L + (l3 * l9 + (l5 * l7 + l6 * l6))) * 2L,
                    (l3 * l10 + (l4 * l9 + (l5 * l8 + l6 * l7))) * 2L,
                    ((l4 * l10 + l6 * l8) * 2L + l5 * l9) * 2L + l7 * l7,
                    (l5 * l10 + (l6 * l9 + l7 * l8)) * 2L,
                    (l6 * 2L * l10 + (l7 * l9 + l8 * l8)) * 2L,
                    (l7 * l10 + l8 * l9) * 2L,
                    l8 * 4L * l10 + l9 * l9,
                    l9 * 2L * l10,
                    2L * l10 * l10,
                ),
                ls,
            )
        }

        // Folds the upper limbs back into the lower ten (multiplying by 19) and carries.
        @JvmStatic
        fun reduceLimbs(input: LongArray, ls1: LongArray) {
            // An input shorter than 19 entries is zero-padded into a new array, while a 19-entry
            // input is changed in place. Inputs must not exceed 19 entries. The result goes into
            // the first ten entries of ls1.
            var ls = input
            if (ls.size != 19) {
                val padded = LongArray(19)
                System.arraycopy(ls, 0, padded, 0, ls.size)
                ls = padded
            }
            // Each line adds 16x + 2x + x, which is 19x, of upper limb k+10 into limb k. For
            // example, ls[10] = 3 adds 57 to ls[0]. The lower limbs may exceed their widths until
            // carryLimbs runs.
            ls[8] = ls[8] + (ls[18] shl 4) + (ls[18] shl 1) + ls[18]
            ls[7] = ls[7] + (ls[17] shl 4) + (ls[17] shl 1) + ls[17]
            ls[6] = ls[6] + (ls[16] shl 4) + (ls[16] shl 1) + ls[16]
            ls[5] = ls[5] + (ls[15] shl 4) + (ls[15] shl 1) + ls[15]
            ls[4] = ls[4] + (ls[14] shl 4) + (ls[14] shl 1) + ls[14]
            ls[3] = ls[3] + (ls[13] shl 4) + (ls[13] shl 1) + ls[13]
            ls[2] = ls[2] + (ls[12] shl 4) + (ls[12] shl 1) + ls[12]
            ls[1] = ls[1] + (ls[11] shl 4) + (ls[11] shl 1) + ls[11]
            ls[0] = ls[0] + (ls[10] shl 4) + (ls[10] shl 1) + ls[10]
            // carryLimbs uses entry 10 as scratch, which the 19-entry array provides, and only the
            // first ten entries are copied out.
            carryLimbs(ls)
            System.arraycopy(ls, 0, ls1, 0, 10)
        }

        // Propagates carries through the limbs, wrapping the overflow of the top limb into limb 0.
        @JvmStatic
        fun carryLimbs(ls: LongArray) {
            // Entry 10 was already folded into limb 0, so clearing it keeps it from being counted
            // twice while it collects the carry out of limb 9.
            ls[10] = 0L
            var i = 0
            while (i < 10) {
                val limb = ls[i]
                // Division truncates toward zero, so a negative limb keeps a negative remainder
                // and passes on a negative carry. For example, 3 * 67108864 + 5 leaves 5 and adds
                // 3 to the next limb.
                val highBits = limb / 67108864L
                ls[i] = limb - (highBits shl 26)
                val next = ls[i + 1] + highBits
                ls[i + 1] = next
                val highBits_1 = next / 33554432L
                ls[i + 1] = next - (highBits_1 shl 25)
                // After the last pair, i is 10, so the carry out of limb 9 lands in ls[10].
                i += 2
                ls[i] += highBits_1
            }
            // That carry wraps into limb 0 multiplied by 19, and limb 0's own overflow moves into
            // limb 1. Limb 1 is not carried again afterwards.
            val folded = ls[0] + (ls[10] shl 4) + (ls[10] shl 1) + ls[10]
            ls[0] = folded
            ls[10] = 0L
            val highBits_2 = folded / 67108864L
            ls[0] = folded - (highBits_2 shl 26)
            ls[1] += highBits_2
        }

        /**
         * Reading is allowed only while the modifier node is attached; otherwise StateChecks.fail
         * is called with the message. The value comes from the local map of the layout node
         * resolved for this node.
         */
        @JvmStatic fun readCompositionLocal(node: LocalConsumerNode, local: CompositionLocal): Any? {
            if (!(node as ModifierNodeBase).node.isAttached) StateChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.")
            return LocalMapReader.read(NodeLookups.requireLayoutNode(node).localMap as LocalValueMap, local)
        }

        /**
         * A present signal number takes priority and is formatted into the signal string.
         * Otherwise the warning code selects a fixed badge string, and any unlisted code is
         * returned unchanged as the badge text.
         */
        @JvmStatic fun warningBadgeText(resources: Resources, force: WarningInForce): String {
            val resId = force.signalNumber
                if (resId != null) {
                    return resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_signal, resId.toInt())
                }
            return when (force.code) {
                "WHOT" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_whot)
                "WCOLD" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wcold)
                "WFIRER" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wfirer)
                "WFIREY" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wfirey)
                "WFNTSA" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wfntsa)
                "WFROST" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wfrost)
                "WL" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wl)
                "WMSGNL" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wmsgnl)
                "WRAINA" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wraina)
                "WRAINB" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wrainb)
                "WRAINR" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wrainr)
                "WTCPRE8" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wtcpre8)
                "WTMW" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wtmw)
                "WTS" -> resources.getString(com.galdabex.sgradio.R.string.weather_warning_badge_wts)
                else -> force.code
            }
        }

        // Hosts the content in a dialog window attached to the current view.
        @JvmStatic fun composeHostedView(onDismiss: NoArgCallback, options: DialogOptions, content: ComposableLambda, composer: SlotComposer, changedFlags: Int) {
            composer.startRestartGroup(826668973)
            // The change flag for onDismiss sits in bits 1 to 3 and the flag for options in bits 4
            // to 6. Each is 4 or 32 when changed and 2 or 16 when not, merged with the caller's
            // flags.
            val dirty = changedFlags or (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changed(options)) 32 else 16)
            // Work is skipped only when bit 0 is clear and the bits under 0x93 equal 146, that is
            // 2 + 16 + 128. This means onDismiss, options and the content slot at bit 7 all report
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composer.consume(AndroidLocals.localView) as View
                val density = composer.consume(UiLocals.localDensity) as ScreenDensity
                val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDir
                val parentContext = ComposeHelpers.rememberContext(composer)
                val currentContent = androidx.compose.runtime.i.f(content, composer)
                val inputs = arrayOfNulls<Any>(0)
                // The id factory is created only on first composition. The UUID obtained through
                // rememberSaveable is passed into every host built below.
                var idFactory = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (idFactory === empty) {
                    idFactory = ActionLambda(11)
                    composer.updateRememberedValue(idFactory)
                }
                val uuid = SaveableHelpers.rememberSaveable(inputs, idFactory as NoArgCallback, composer, 48) as UUID
                val viewChanged = composer.changed(view) or composer.changed(density)
                val invalid = composer.changedInt(2) or viewChanged or composer.changed(null)
                var host = composer.rememberedValue()
                // A new host is built on first composition or when the view or density changes.
                // Its layout gets the parent context and the wrapped content, and composeOnAttach
                // is set before its composition is created. The host is then remembered.
                if (invalid || host === empty) {
                    val created = DialogHost(onDismiss, options, view, layoutDirection, density, uuid)
                    val hostedContent = ComposableLambda(ContentLambda(currentContent, 0), -1338939603, true)
                    val layout = created.layout
                    layout.setParentCompositionContext(parentContext)
                    (layout.contentState as MutableValueState).setValue(hostedContent)
                    layout.composeOnAttach = true
                    layout.createComposition()
                    composer.updateRememberedValue(created)
                    host = created
                }
                val dialogHost = host as DialogHost
                val hostChanged = composer.changedInstance(dialogHost)
                var disposeEffect = composer.rememberedValue()
                // The dispose callback is rebuilt only when the host instance changes, and it is
                // registered with the host as its key.
                if (hostChanged || disposeEffect === empty) {
                    disposeEffect = DisposeLambda(dialogHost, 0)
                    composer.updateRememberedValue(disposeEffect)
                }
                ComposeEffects.disposableEffect(dialogHost, disposeEffect as OneArgCallback, composer)
                // The update callback is rebuilt when the host changes, when onDismiss or options
                // report changed (slot values 4 and 32), or when the layout direction ordinal
                // changes. It is handed to sideEffect on every executing composition.
                val updateNeeded = composer.changedInstance(dialogHost) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x70) == 32) or composer.changedInt(layoutDirection.ordinal)
                var update = composer.rememberedValue()
                if (updateNeeded || update === empty) {
                    update = DialogUpdateLambda(dialogHost, onDismiss, options, layoutDirection, 2)
                    composer.updateRememberedValue(update)
                }
                ComposeEffects.sideEffect(update as NoArgCallback, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // When the group can restart, its block re-invokes this function with the original
            // arguments and the caller's flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestartLambda(onDismiss, options, content, changedFlags, 3)
            }
        }

        // Emits a layout node with the default measure policy and the given modifier and content.
        @JvmStatic fun composeWithScope(modifier: Modifier, content: TwoArgCallback, composer: SlotComposer, changedFlags: Int) {
            composer.startRestartGroup(1090521195)
            // The modifier flag sits in bits 1 to 3 (4 if changed, 2 if not) and the content flag
            // in bits 4 to 6 (32 or 16). Under the 0x13 mask, work is skipped only when both
            // report unchanged and bit 0 is clear.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags or (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy is stored on first composition and reused after that.
                var policy = composer.rememberedValue()
                if (policy === ComposerSentinels.empty) {
                    policy = LayoutPolicies.defaultPolicy
                    composer.updateRememberedValue(policy)
                }
                val measureRule = policy as MeasureRule
                // Folds the 64-bit compound key into an int by xor-ing its high and low halves.
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierHelpers.materialize(composer, modifier)
                // Ends up carrying the content's own slot flags, moved down to bits 1 to 3. Traced
                // for dirty = 34 (modifier unchanged, content changed): dirty shr 3 and 0xe gives
                // 4; shifting by 6 and masking with 0x380 gives 256; or 6 gives 262; and 262 shr 6
                // and 0xe passes 4 to content.
                val packed = ((dirty shl 3 and 0x70) or ((dirty shr 3 and 0xe) or 0x180)) shl 6 and 0x380 or 6
                // A node is created only while inserting; otherwise the existing node at this
                // position is reused and the setters below update it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measureRule)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
                NodeUpdates.set(NodeSetters.setKeyHash, composer, hashCode)
                NodeUpdates.applyPending(composer)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                // Content is invoked between the node's start and endGroup.
                content.invoke(composer, packed shr 6 and 0xe)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LayoutRestartLambda(modifier, content, changedFlags, 4)
            }
        }

        /**
         * A non-null transform takes priority, and its result must be a CharSequence. Without a
         * transform, null and CharSequence values are appended directly, with null written as
         * "null" by StringBuilder. A Char is appended as one character, and anything else through
         * toString. The declared IOException comes from the Appendable signature.
         */
        @JvmStatic @Throws(IOException::class) fun appendValue(builder: StringBuilder, o: Any?, transform: OneArgCallback?) {
            if (transform != null) {
                val next = transform.invoke(o)
                (builder as Appendable).append(next as CharSequence)
                return
            }
            if (o == null || o is CharSequence) {
                (builder as Appendable).append(o as CharSequence?)
                return
            }
            if (o is Char) {
                (builder as Appendable).append(o)
                return
            }
            (builder as Appendable).append(o.toString())
        }

        // Waits for an event of the wanted type whose changes all pass the check, and returns its first change.
        @JvmStatic suspend fun firstValidResult(scope: PointerEventAwaiter): Any? {
            // Events whose type shares no bit with 0x42 are ignored. For a matching event, every
            // change must pass isChangedToUp; the first failure discards the event and the loop
            // waits for the next one. Otherwise changes[0] is returned.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes
                if ((event.type and 0x42) != 0) {
                    var index = 0
                    while (true) {
                        if (index >= changes.size) {
                            return changes[0]
                        }
                        if (!ConnectionState.isChangedToUp(changes[index] as PointerChangeInfo)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Messages are written only when the tag is loggable at Log.DEBUG (3), and at Log.INFO (4)
         * for logInfo below. logWarning always writes.
         */
        @JvmStatic fun logDebug(s: String) {
            if (Log.isLoggable("FIAM.Headless", 3)) {
                Log.d("FIAM.Headless", s)
            }
        }

        @JvmStatic fun logInfo(s: String) {
            if (Log.isLoggable("FIAM.Headless", 4)) {
                Log.i("FIAM.Headless", s)
            }
        }

        @JvmStatic fun logWarning(s: String) {
            Log.w("FIAM.Headless", s)
        }

        @JvmStatic fun buildPlayerState(yn: PlayerInputs): PlayerUiState {
            val isPlaying = yn.isPlaying
            val song = yn.song
            val albumArtUrl = yn.albumArtUrl
            // The song's artwork is used only when there is a song and a non-blank URL. Its key is
            // "art:" plus the artist, a space and the title, with an empty artist when null, so
            // title "News" with no artist gives "art: News". Otherwise the station artwork is
            // used.
            val albumArt: Artwork? = if (song != null && albumArtUrl != null && !albumArtUrl.isBlank()) {
                Artwork("art:${song.artist ?: ""} ${song.title}", albumArtUrl, ArtworkKind.AlbumArt)
            } else {
                ArtworkSources.stationArtwork(yn.station)
            }
            val connection = yn.connection
            // A connecting, reconnecting or loading connection counts as Buffering even when
            // isPlaying is true.
            val connecting = connection is ConnectingState || connection is ReconnectingState || connection is LoadingState
            val status = if (!connecting) {
                if (isPlaying) PlaybackStatus.Playing
                else PlaybackStatus.Paused
            } else {
                PlaybackStatus.Buffering
            }
            val onDemand = yn.onDemand
            val buffering = status == PlaybackStatus.Buffering
            // The recogniser is Hidden unless it is available, the station is servable, no backup
            // feed is in use and nothing on demand is playing. The branches are tested in order,
            // so a stopped player reads NotPlaying first. For a playing stream, NeedsApex outranks
            // Listening, Armed and LockedPremium, and buffering prevents Listening.
            val recogniser = if (yn.recogniserAvailable && yn.stationServable && !yn.onBackupFeed && onDemand == null) {
                if (!isPlaying && !buffering) {
                    RecogniserState.NotPlaying
                } else if (yn.needsApexEngine) {
                    RecogniserState.NeedsApex
                } else if (yn.isListening && !buffering) {
                    RecogniserState.Listening
                } else if (yn.autoArmed) {
                    RecogniserState.Armed
                } else if (yn.quotaExhausted && !yn.isPremium) {
                    RecogniserState.LockedPremium
                } else {
                    RecogniserState.Idle
                }
            } else {
                RecogniserState.Hidden
            }
            val extras = PlayerExtras(yn.sleepRemainingSeconds, yn.alarmArmed, yn.isPremium, yn.onBackupFeed, yn.backupStream)
            // Station stepping and the final flag both require that nothing on demand is playing.
            return PlayerUiState(
                yn.station, song, yn.songKey, status, connection, albumArt, yn.provenance, recogniser,
                yn.talkRunActive, yn.nextAttemptAtMs, yn.isFavorite, extras,
                yn.canStepStations && onDemand == null, yn.hasSession, onDemand, onDemand == null,
            )
        }

        @JvmStatic fun subtractLimbs(ls: LongArray, ls1: LongArray, ls2: LongArray) {
            // Subtracts limb by limb without carrying, so limbs may go negative until reduceLimbs
            // or packFieldElement brings them back into range. ls may be either input, because
            // each index is read before it is written.
            for (i in 0 .. 9) {
                ls[i] = ls1[i] - ls2[i]
            }
        }

        @JvmStatic fun addLimbs(ls: LongArray, ls1: LongArray, ls2: LongArray) {
            // Adds limb by limb without carrying, so a limb can grow past its 26 or 25 bits until
            // a later reduction.
            for (i in 0 .. 9) {
                ls[i] = ls1[i] + ls2[i]
            }
        }

        @JvmStatic fun parseRewardBundle(element: JsonElement): ads_mobile_sdk.l63? {
            // Only the first array element is examined. A non-array, an empty array or a first
            // element that is not an object gives null. The rb_type and rb_amount keys are looked
            // up with "" and 1 supplied as the extra arguments.
            if (element.isJsonArray) {
                val asJsonArray = element.asJsonArray
                if (!asJsonArray.isEmpty) {
                    val element_0 = asJsonArray.get(0)
                    if (element_0.isJsonObject) {
                        val asJsonObject = element_0.asJsonObject
                        val type = ads_mobile_sdk.ds1.a(asJsonObject, "rb_type", "")
                        val rewardType = ads_mobile_sdk.ds1.a(asJsonObject, "rb_amount", 1)
                        return ads_mobile_sdk.l63(rewardType, type)
                    }
                }
            }
            return null
        }

        @JvmStatic fun isEmulator(): Boolean {
            // From API 31, a fingerprint containing generic or emulator, or hardware containing
            // ranchu, counts as an emulator. Earlier releases only test whether the device name
            // starts with generic.
            if (Build.VERSION.SDK_INT >= 31) {
                val fingerprint = Build.FINGERPRINT
                return fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu")
            }
            return Build.DEVICE.startsWith("generic")
        }

        @JvmStatic fun getActivityResultExtra(name: String, bundle: Bundle): Any? {
            // Before API 34, the untyped getParcelable is used, and anything that is not an
            // ActivityResult comes back as null. From API 34 the lookup goes through BundleApi34.
            return if (Build.VERSION.SDK_INT >= 34) {
                BundleCompat.getParcelable(bundle, name, ActivityResult::class.java)
            } else {
                val obj = bundle.getParcelable<Parcelable>(name)
                if (ActivityResult::class.java.isInstance(obj)) {
                    obj
                } else {
                    null
                }
            }
        }

        @JvmStatic fun getParcelableArrayExtra(
            name: String,
            bundle: Bundle,
        ): Array<Parcelable>? {
            // Uses the same API 34 split. Before that level, the untyped getParcelableArray result
            // is returned as it is.
            return if (Build.VERSION.SDK_INT >= 34) {
                BundleCompat.getParcelableArray(bundle, name, Parcelable::class.java) as Array<Parcelable>?
            } else {
                bundle.getParcelableArray(name)
            }
        }

        // Parses a comma-separated list of source keys, falling back to the defaults when blank.
        @JvmStatic fun parsePodcastKeys(s: String): Set<ContentSource> {
            val trimmed = s.trim()
            // Empty or whitespace-only input falls back to the default keys. Each entry is trimmed
            // and its case changed under Locale.ROOT, so the result does not depend on the device
            // locale. Entries that match no source key are dropped, and repeats collapse in the
            // set, which keeps first-seen order.
            val parts = (if (trimmed.length == 0) "podcast,rthk,metro" else trimmed).split(',')
            val sources = ArrayList<ContentSource>()
            for (part in parts) {
                val entry = part.trim()
                val locale = Locale.ROOT
                val key = LocaleText.changeCase(locale, entry, locale)
                val source = ContentSource.entries.firstOrNull { it.key == key }
                if (source != null) {
                    sources.add(source)
                }
            }
            return sources.toSet()
        }

        @JvmStatic fun buildWeakKeyConfig(): WeakInterner {
            val config = MapConfig(2, false)
            // The check on the current key strength runs before the assignment, so setting weak
            // keys twice on one config is caught.
            val current = config.keyStrength as ReferenceStrength?
            Conditions.checkState(current, "Key strength was already set to %s", current == null)
            config.keyStrength = StrengthKind.WEAK
            return WeakInterner(config)
        }

        // Returns the 33-bit clock reference of a transport packet with the given PID, or an unset marker.
        @JvmStatic fun readPackedLong(fd: PacketBuffer, offset: Int, pid: Int): Long {
            // Requires at least 5 bytes at offset and reads the four-byte packet header. The
            // error-indicator bit must be clear, the 13-bit PID must equal pid and the
            // adaptation-field flag must be set. The adaptation field must be at least 7 bytes
            // with the clock-reference flag 0x10 set. Any failed test returns the unset marker,
            // which is one above Long.MIN_VALUE.
            fd.setPosition(offset)
            if (fd.bytesLeft() >= 5) {
                val i = fd.readInt()
                if ((i and 0x800000) == 0 && ((i and 0x1fff00) shr 8) == pid && (i and 0x20) != 0 &&
                    fd.readUnsignedByte() >= 7 && fd.bytesLeft() >= 7 && (fd.readUnsignedByte() and 0x10) == 16
                ) {
                    val data_0 = ByteArray(6)
                    fd.readBytes(data_0, 0, 6)
                    // The 33-bit base is bytes 0 to 3 shifted up by 25, 17, 9 and 1, plus the top
                    // bit of byte 4. Bytes 00 00 00 01 80 give 2 + 1 = 3. The remaining bits of
                    // the six bytes read are not used.
                    return ((data_0[0].toLong() and 0xffL) shl 25) or ((data_0[1].toLong() and 0xffL) shl 17) or
                        ((data_0[2].toLong() and 0xffL) shl 9) or ((data_0[3].toLong() and 0xffL) shl 1) or
                        ((data_0[4].toLong() and 0xffL) shr 7)
                }
            }
            return -9223372036854775807L
        }

        @JvmStatic fun cachedColorScheme(wt: ContentColors): ToggleColors {
            // Built on the first call and stored on wt, so later calls return the same instance.
            // The two disabled colours are the selected and unselected colours at 0.38 alpha.
            val cached = wt.toggleColorsCache
            if (cached == null) {
                val gw = ToggleColors(ColorLookup.fromKey(wt, ComposeEffects.containerKey), ColorLookup.fromKey(wt, ComposeEffects.contentKey), ColorLookup.fromKey(wt, ComposeEffects.borderKey), ColorLookup.fromKey(wt, ComposeEffects.selectedKey), ColorLookup.fromKey(wt, ComposeEffects.unselectedKey), ColorMath.withAlpha(0.38f, ColorLookup.fromKey(wt, ComposeEffects.selectedKey)), ColorMath.withAlpha(0.38f, ColorLookup.fromKey(wt, ComposeEffects.unselectedKey)))
                wt.toggleColorsCache = gw
                return gw
            }

            return cached
        }

        @JvmStatic fun getInstance(): SettingsStateHolder {
            // Returns the value of the shared lazy holder, so the first call creates the instance.
            return SettingsStateHolder.serializer.value as SettingsStateHolder
        }
    }
}
